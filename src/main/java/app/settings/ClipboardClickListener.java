package app.settings;

import android.view.View;

import app.barcode.storage.AppPreferences;
import app.binding.FragmentSettingsBinding;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;

/** Flips the clipboard setting (flag 4), stores it and updates its checkbox. */
public final class ClipboardClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isClipboard;
   public final SettingsFragment fragment;

   public ClipboardClickListener(SettingsFragment fragment, Ref.BooleanRef isClipboard) {
      this.isClipboard = isClipboard;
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
      if (this.isClipboard.element) {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = false;
      } else {
         preferences = CameraPrefs.getAppPreferences(this.fragment);
         checked = true;
      }

      // Example: element true stores flag 4 as false, unchecks the box, then sets element false.
      preferences.setFlag(4, checked);
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonCopyToClipboard.setChecked(checked);
      this.isClipboard.element = checked;
   }
}
