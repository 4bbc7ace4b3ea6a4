package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the flash setting (flag 6), stores it and updates its checkbox. */
public final class FlashClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isFlash;
   public final SettingsFragment fragment;

   public FlashClickListener(SettingsFragment fragment, Ref.BooleanRef isFlash) {
      this.isFlash = isFlash;
      this.fragment = fragment;
   }

   /**
    * The new value is the opposite of the held element; neither the checkbox nor the view argument is
    * read.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isFlash.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element false stores flag 6 as true, checks the box, then sets element true.
      preferences.setFlag(6, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonFlashlight.setChecked(checked);
      this.isFlash.element = checked;
   }
}
