/*
 * Holds nine SettingsRadioButton views, a second LinearLayout and an appcompat Toolbar under a
 * LinearLayout root, all as final fields fixed at construction. getRoot returns rootLayout. The
 * holder keeps no selection state of its own, so which button is checked is tracked, if at all,
 * outside this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.SettingsRadioButton;

public final class RadioListBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  /**
   * radioOne to radioNine are numbered in declaration order and parameter order alike.
   */
  @NonNull public final SettingsRadioButton radioOne;

  @NonNull public final SettingsRadioButton radioTwo;

  @NonNull public final SettingsRadioButton radioThree;

  @NonNull public final SettingsRadioButton radioFour;

  @NonNull public final SettingsRadioButton radioFive;

  @NonNull public final SettingsRadioButton radioSix;

  @NonNull public final SettingsRadioButton radioSeven;

  @NonNull public final SettingsRadioButton radioEight;

  @NonNull public final SettingsRadioButton radioNine;

  /**
   * bottomLayout and rootLayout are both LinearLayout; only their position in the constructor
   * keeps them apart.
   */
  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final Toolbar toolbar;

  /**
   * Stores twelve arguments unchecked; the nine same-typed radio parameters bind strictly by
   * position.
   */
  public RadioListBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull SettingsRadioButton radioOne,
      @NonNull SettingsRadioButton radioTwo,
      @NonNull SettingsRadioButton radioThree,
      @NonNull SettingsRadioButton radioFour,
      @NonNull SettingsRadioButton radioFive,
      @NonNull SettingsRadioButton radioSix,
      @NonNull SettingsRadioButton radioSeven,
      @NonNull SettingsRadioButton radioEight,
      @NonNull SettingsRadioButton radioNine,
      @NonNull LinearLayout bottomLayout,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.radioEight = radioEight;
    this.radioNine = radioNine;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
