package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import f9.t_2;
import prefs.CameraPrefs;

/** Flips the save-created-barcode setting (flag 12), stores it and updates its checkbox. */
public final class SaveCreatedBarcodeClickListener implements View.OnClickListener {
   public final t_2 isSaveCreatedBarcode;
   public final SettingsFragment fragment;

   public SaveCreatedBarcodeClickListener(SettingsFragment fragment, t_2 isSaveCreatedBarcode) {
      this.isSaveCreatedBarcode = isSaveCreatedBarcode;
      this.fragment = fragment;
   }

   /**
    * The new value inverts the held c rather than reading the checkbox, and c is written last,
    * after the flag and checkbox.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isSaveCreatedBarcode.c) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: c false stores flag 12 as true, checks the box, then sets c true.
      preferences.setFlag(12, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonSaveCreatedBarcodes.setChecked(checked);
      this.isSaveCreatedBarcode.c = checked;
   }
}
