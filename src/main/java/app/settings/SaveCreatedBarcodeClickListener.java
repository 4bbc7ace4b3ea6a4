package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the save-created-barcode setting (flag 12), stores it and updates its checkbox. */
public final class SaveCreatedBarcodeClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isSaveCreatedBarcode;
   public final SettingsFragment fragment;

   public SaveCreatedBarcodeClickListener(SettingsFragment fragment, Ref.BooleanRef isSaveCreatedBarcode) {
      this.isSaveCreatedBarcode = isSaveCreatedBarcode;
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
      if (this.isSaveCreatedBarcode.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element false stores flag 12 as true, checks the box, then sets element true.
      preferences.setFlag(12, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonSaveCreatedBarcodes.setChecked(checked);
      this.isSaveCreatedBarcode.element = checked;
   }
}
