/*
 * Holds six views of one screen, built elsewhere, in public final fields and serves rootView
 * through ViewBinding.getRoot. Nothing is inflated or looked up here: the caller supplies every
 * view once, and the references then stay fixed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RelativeLayout relativeContainer;

  @NonNull public final LinearLayout linearContainer;

  @NonNull public final BottomNavigationView bottomNavigation;

  @NonNull public final ConstraintLayout constraintContainer;

  @NonNull public final FrameLayout frameContainer;

  /**
   * Arguments are stored as given, with no null checks. rootView and constraintContainer are both
   * ConstraintLayout, so swapping them compiles, but getRoot then returns the wrong container.
   */
  public BottomNavBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeContainer,
      @NonNull LinearLayout linearContainer,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ConstraintLayout constraintContainer,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.relativeContainer = relativeContainer;
    this.linearContainer = linearContainer;
    this.bottomNavigation = bottomNavigation;
    this.constraintContainer = constraintContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
