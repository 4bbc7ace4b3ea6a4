/*
 * Bundles seven prebuilt views, including a SquareImageView, two TextViews and an appcompat
 * Toolbar, as public final fields, and returns rootView from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.SquareImageView;

public final class ConstraintScreenBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final SquareImageView squareImage;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final Toolbar toolbar;

  /**
   * Each argument goes straight into the field of the same name, unchecked. rootView and
   * contentLayout are both ConstraintLayout, and titleText and subtitleText are both TextView, so
   * only argument order keeps each pair apart.
   */
  public ConstraintScreenBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SquareImageView squareImage,
      @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.squareImage = squareImage;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same instance on every call, since rootView is final.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
