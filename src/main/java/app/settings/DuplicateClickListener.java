package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the duplicate setting (flag 13), stores it and updates its checkbox. */
public final class DuplicateClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isDuplicate;
   public final SettingsFragment fragment;

   public DuplicateClickListener(SettingsFragment fragment, Ref.BooleanRef isDuplicate) {
      this.isDuplicate = isDuplicate;
      this.fragment = fragment;
   }

   /**
    * The new value is the opposite of the held element, not read from the checkbox; the view argument is
    * unused.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isDuplicate.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element true stores flag 13 as false, unchecks the box, then sets element false.
      preferences.setFlag(13, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonDoNotSaveDuplicates.setChecked(checked);
      this.isDuplicate.element = checked;
   }
}
