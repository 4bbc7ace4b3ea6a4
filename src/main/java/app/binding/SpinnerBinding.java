/*
 * Holds eight views in final fields: a Button, an EditText, a ProgressBar, a Spinner, a
 * NestedScrollView, a second RelativeLayout and an appcompat Toolbar, all under a RelativeLayout
 * root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class SpinnerBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final Button button;

  /**
   * inputEdit is the one field absent from SpinnerScrollBinding and SpinnerScrollAltBinding, which
   * otherwise declare the same fields in the same order.
   */
  @NonNull public final EditText inputEdit;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RelativeLayout relativeContent;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final Spinner spinner;

  @NonNull public final Toolbar toolbar;

  /**
   * rootLayout and relativeContent are both RelativeLayout, so their argument order decides which
   * one getRoot returns. No argument is checked.
   */
  public SpinnerBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull Button button,
      @NonNull EditText inputEdit,
      @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeContent,
      @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinner,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.inputEdit = inputEdit;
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
