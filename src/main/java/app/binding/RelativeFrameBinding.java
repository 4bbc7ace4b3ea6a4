/*
 * Keeps two RelativeLayouts, two FrameLayouts and an appcompat Toolbar in final fields, serving
 * relativeRoot as the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class RelativeFrameBinding implements ViewBinding {
  @NonNull public final RelativeLayout relativeRoot;

  @NonNull public final FrameLayout frameOne;

  @NonNull public final FrameLayout frameTwo;

  @NonNull public final RelativeLayout relativeContent;

  @NonNull public final Toolbar toolbar;

  /**
   * relativeRoot and relativeContent share a type, as do frameOne and frameTwo. Passing either
   * pair reversed still compiles, but then getRoot or the frame fields point at the wrong view.
   */
  public RelativeFrameBinding(
      @NonNull RelativeLayout relativeRoot,
      @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo,
      @NonNull RelativeLayout relativeContent,
      @NonNull Toolbar toolbar) {
    this.relativeRoot = relativeRoot;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.relativeContent = relativeContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return relativeRoot;
  }
}
