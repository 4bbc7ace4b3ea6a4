/*
 * Keeps direct references to the settings screen's views so callers read fields rather than
 * searching the view tree. The constructor only stores the twenty-one views it is given and checks
 * none of them; getRoot returns the root layout, which is the view the fragment shows. Of the
 * views, eight are LinearLayouts (the root and seven rows), twelve are SettingsButtons, and one is
 * a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.SettingsButton;

/**
 * The views of fragment_settings that SettingsFragment wires: each toggle row (layout*) with its
 * switch (button*), the five action buttons and the appearance delimiter.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object the caller passed in, not a copy.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final SettingsButton buttonChooseCamera;

  @NonNull public final SettingsButton buttonClearHistory;

  @NonNull public final SettingsButton buttonContinuousScanning;

  @NonNull public final SettingsButton buttonCopyToClipboard;

  @NonNull public final SettingsButton buttonDoNotSaveDuplicates;

  @NonNull public final SettingsButton buttonFlashlight;

  @NonNull public final SettingsButton buttonPrivacyPolicy;

  @NonNull public final SettingsButton buttonRateUs;

  @NonNull public final SettingsButton buttonSaveCreatedBarcodes;

  @NonNull public final SettingsButton buttonSaveScannedBarcodes;

  @NonNull public final SettingsButton buttonShareApp;

  @NonNull public final SettingsButton buttonVibrate;

  /**
   * Typed only as View, so only plain View calls such as setVisibility reach it without a cast.
   */
  @NonNull public final View delimiterAppearance;

  @NonNull public final LinearLayout layoutContinuousScanning;

  @NonNull public final LinearLayout layoutCopyToClipboard;

  @NonNull public final LinearLayout layoutDoNotSaveDuplicates;

  @NonNull public final LinearLayout layoutFlashlight;

  @NonNull public final LinearLayout layoutSaveCreatedBarcodes;

  @NonNull public final LinearLayout layoutSaveScannedBarcodes;

  @NonNull public final LinearLayout layoutVibrate;

  public FragmentSettingsBinding(
      @NonNull LinearLayout rootView,
      @NonNull SettingsButton buttonChooseCamera,
      @NonNull SettingsButton buttonClearHistory,
      @NonNull SettingsButton buttonContinuousScanning,
      @NonNull SettingsButton buttonCopyToClipboard,
      @NonNull SettingsButton buttonDoNotSaveDuplicates,
      @NonNull SettingsButton buttonFlashlight,
      @NonNull SettingsButton buttonPrivacyPolicy,
      @NonNull SettingsButton buttonRateUs,
      @NonNull SettingsButton buttonSaveCreatedBarcodes,
      @NonNull SettingsButton buttonSaveScannedBarcodes,
      @NonNull SettingsButton buttonShareApp,
      @NonNull SettingsButton buttonVibrate,
      @NonNull View delimiterAppearance,
      @NonNull LinearLayout layoutContinuousScanning,
      @NonNull LinearLayout layoutCopyToClipboard,
      @NonNull LinearLayout layoutDoNotSaveDuplicates,
      @NonNull LinearLayout layoutFlashlight,
      @NonNull LinearLayout layoutSaveCreatedBarcodes,
      @NonNull LinearLayout layoutSaveScannedBarcodes,
      @NonNull LinearLayout layoutVibrate) {
    this.rootView = rootView;
    this.buttonChooseCamera = buttonChooseCamera;
    this.buttonClearHistory = buttonClearHistory;
    this.buttonContinuousScanning = buttonContinuousScanning;
    this.buttonCopyToClipboard = buttonCopyToClipboard;
    this.buttonDoNotSaveDuplicates = buttonDoNotSaveDuplicates;
    this.buttonFlashlight = buttonFlashlight;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonRateUs = buttonRateUs;
    this.buttonSaveCreatedBarcodes = buttonSaveCreatedBarcodes;
    this.buttonSaveScannedBarcodes = buttonSaveScannedBarcodes;
    this.buttonShareApp = buttonShareApp;
    this.buttonVibrate = buttonVibrate;
    this.delimiterAppearance = delimiterAppearance;
    this.layoutContinuousScanning = layoutContinuousScanning;
    this.layoutCopyToClipboard = layoutCopyToClipboard;
    this.layoutDoNotSaveDuplicates = layoutDoNotSaveDuplicates;
    this.layoutFlashlight = layoutFlashlight;
    this.layoutSaveCreatedBarcodes = layoutSaveCreatedBarcodes;
    this.layoutSaveScannedBarcodes = layoutSaveScannedBarcodes;
    this.layoutVibrate = layoutVibrate;
  }

  /**
   * Satisfies ViewBinding so generic code can reach the root without knowing this class.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
