package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the vibrate checkbox state as flag 7. */
public final class VibrateToggle extends j_2 implements l_2 {
   public final SettingsFragment fragment;
   public final t_2 isVibrate;

   public VibrateToggle(SettingsFragment fragment, t_2 isVibrate) {
      super(1);
      this.fragment = fragment;
      this.isVibrate = isVibrate;
   }

   /**
    * The argument must be a Boolean; null fails on unboxing and other types fail the cast. Flag 7
    * first.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(7, checked);
      this.isVibrate.c = checked;
      return Unit.INSTANCE;
   }
}
