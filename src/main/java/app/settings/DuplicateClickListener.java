package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import f9.t_2;
import prefs.CameraPrefs;

/** Flips the duplicate setting (flag 13), stores it and updates its checkbox. */
public final class DuplicateClickListener implements View.OnClickListener {
   public final t_2 isDuplicate;
   public final SettingsFragment fragment;

   public DuplicateClickListener(SettingsFragment fragment, t_2 isDuplicate) {
      this.isDuplicate = isDuplicate;
      this.fragment = fragment;
   }

   /**
    * The new value is the opposite of the held c, not read from the checkbox; the view argument is
    * unused.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isDuplicate.c) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: c true stores flag 13 as false, unchecks the box, then sets c false.
      preferences.setFlag(13, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonDoNotSaveDuplicates.setChecked(checked);
      this.isDuplicate.c = checked;
   }
}
