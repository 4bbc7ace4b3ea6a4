package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import f9.t_2;
import prefs.CameraPrefs;

/** Flips the continue-scanning setting (flag 8), stores it and updates its checkbox. */
public final class ContinueScanningClickListener implements View.OnClickListener {
   public final t_2 isContinueScanning;
   public final SettingsFragment fragment;

   public ContinueScanningClickListener(SettingsFragment fragment, t_2 isContinueScanning) {
      this.isContinueScanning = isContinueScanning;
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
      if (this.isContinueScanning.c) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: c false stores flag 8 as true, checks the box, then sets c true.
      preferences.setFlag(8, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonContinuousScanning.setChecked(checked);
      this.isContinueScanning.c = checked;
   }
}
