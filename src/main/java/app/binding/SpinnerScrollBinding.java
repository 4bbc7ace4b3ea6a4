/*
 * Keeps a RelativeLayout root with a Button, ProgressBar, Spinner, NestedScrollView, second
 * RelativeLayout and appcompat Toolbar as final fields, and returns rootLayout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Matches SpinnerScrollAltBinding field for field, order included. Code typed against one will not
 * accept the other, since they are related only through ViewBinding.
 */
public final class SpinnerScrollBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final Button button;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout relativeContent;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final Spinner spinner;

  @NonNull public final Toolbar toolbar;

  /**
   * Arguments are stored unchecked, and the two RelativeLayout parameters bind by position only.
   */
  public SpinnerScrollBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull Button button,
      @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeContent,
      @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinner,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.progressBar = progressBar;
    this.relativeContent = relativeContent;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
