/*
 * Holds a root ConstraintLayout, a second ConstraintLayout, two SettingsRadioButton views and an
 * appcompat Toolbar in final fields, and returns rootView from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.SettingsRadioButton;

public final class RadioConstraintBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final SettingsRadioButton firstRadio;

  @NonNull public final SettingsRadioButton secondRadio;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final Toolbar toolbar;

  /**
   * firstRadio and secondRadio share one type, as do rootView and contentLayout, so swapped
   * arguments compile. The constructor stores them unchecked, in the order received.
   */
  public RadioConstraintBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SettingsRadioButton firstRadio,
      @NonNull SettingsRadioButton secondRadio,
      @NonNull ConstraintLayout contentLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same rootView instance on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
