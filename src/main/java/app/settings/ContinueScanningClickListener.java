package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the continue-scanning setting (flag 8), stores it and updates its checkbox. */
public final class ContinueScanningClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isContinueScanning;
   public final SettingsFragment fragment;

   public ContinueScanningClickListener(SettingsFragment fragment, Ref.BooleanRef isContinueScanning) {
      this.isContinueScanning = isContinueScanning;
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
      if (this.isContinueScanning.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element false stores flag 8 as true, checks the box, then sets element true.
      preferences.setFlag(8, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonContinuousScanning.setChecked(checked);
      this.isContinueScanning.element = checked;
   }
}
