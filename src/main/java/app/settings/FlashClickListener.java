package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import f9.t_2;
import prefs.CameraPrefs;

/** Flips the flash setting (flag 6), stores it and updates its checkbox. */
public final class FlashClickListener implements View.OnClickListener {
   public final t_2 isFlash;
   public final SettingsFragment fragment;

   public FlashClickListener(SettingsFragment fragment, t_2 isFlash) {
      this.isFlash = isFlash;
      this.fragment = fragment;
   }

   /**
    * The new value is the opposite of the held c; neither the checkbox nor the view argument is
    * read.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isFlash.c) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: c false stores flag 6 as true, checks the box, then sets c true.
      preferences.setFlag(6, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonFlashlight.setChecked(checked);
      this.isFlash.c = checked;
   }
}
