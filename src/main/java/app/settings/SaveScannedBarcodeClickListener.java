package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the save-scanned-barcode setting (flag 11), stores it and updates its checkbox. */
public final class SaveScannedBarcodeClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isSaveScannedBarcode;
   public final SettingsFragment fragment;

   public SaveScannedBarcodeClickListener(SettingsFragment fragment, Ref.BooleanRef isSaveScannedBarcode) {
      this.isSaveScannedBarcode = isSaveScannedBarcode;
      this.fragment = fragment;
   }

   /**
    * The new value inverts the held element rather than reading the checkbox, and element is written last,
    * after the flag and checkbox.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isSaveScannedBarcode.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element true stores flag 11 as false, unchecks the box, then sets element false.
      preferences.setFlag(11, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonSaveScannedBarcodes.setChecked(checked);
      this.isSaveScannedBarcode.element = checked;
   }
}
