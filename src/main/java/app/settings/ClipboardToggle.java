package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the clipboard checkbox state as flag 4. */
public final class ClipboardToggle extends j_2 implements l_2 {
   public final t_2 isClipboard;
   public final SettingsFragment fragment;

   public ClipboardToggle(SettingsFragment fragment, t_2 isClipboard) {
      super(1);
      this.isClipboard = isClipboard;
      this.fragment = fragment;
   }

   /**
    * The argument must be a Boolean; null fails on unboxing. Here c is set before flag 4 is
    * stored.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      this.isClipboard.c = checked;
      CameraPrefs.getAppPreferences(this.fragment).setFlag(4, checked);
      return Unit.INSTANCE;
   }
}
