package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the vibrate setting (flag 7), stores it and updates its checkbox. */
public final class VibrateClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isVibrate;
   public final SettingsFragment fragment;

   public VibrateClickListener(SettingsFragment fragment, Ref.BooleanRef isVibrate) {
      this.isVibrate = isVibrate;
      this.fragment = fragment;
   }

   /**
    * Both branches fetch the same preferences; only the new value differs, always the inverse of
    * the held element.
    */
   @Override
   public final void onClick(View view) {
      AppPreferences preferences;
      boolean checked;
      if (this.isVibrate.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element true stores flag 7 as false, unchecks the box, then sets element false.
      preferences.setFlag(7, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonVibrate.setChecked(checked);
      this.isVibrate.element = checked;
   }
}
