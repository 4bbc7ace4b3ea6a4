package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the flash checkbox state as flag 6. */
public final class FlashToggle extends j_2 implements l_2 {
   public final SettingsFragment fragment;
   public final t_2 isFlash;

   public FlashToggle(SettingsFragment fragment, t_2 isFlash) {
      super(1);
      this.fragment = fragment;
      this.isFlash = isFlash;
   }

   /**
    * The argument must be a Boolean; null fails on unboxing and other types fail the cast. Flag 6
    * first.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(6, checked);
      this.isFlash.c = checked;
      return Unit.INSTANCE;
   }
}
