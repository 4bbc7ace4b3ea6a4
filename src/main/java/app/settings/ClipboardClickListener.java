package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import f9.t_2;
import prefs.CameraPrefs;

/** Flips the clipboard setting (flag 4), stores it and updates its checkbox. */
public final class ClipboardClickListener implements View.OnClickListener {
   public final t_2 isClipboard;
   public final SettingsFragment fragment;

   public ClipboardClickListener(SettingsFragment fragment, t_2 isClipboard) {
      this.isClipboard = isClipboard;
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
      if (this.isClipboard.c) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: c true stores flag 4 as false, unchecks the box, then sets c false.
      preferences.setFlag(4, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonCopyToClipboard.setChecked(checked);
      this.isClipboard.c = checked;
   }
}
