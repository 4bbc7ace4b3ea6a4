package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the duplicate checkbox state as flag 13. */
public final class DuplicateToggle extends j_2 implements l_2 {
   public final SettingsFragment fragment;
   public final t_2 isDuplicate;

   public DuplicateToggle(SettingsFragment fragment, t_2 isDuplicate) {
      super(1);
      this.fragment = fragment;
      this.isDuplicate = isDuplicate;
   }

   /**
    * The argument must be a Boolean; null fails on unboxing and other types fail the cast. Flag 13
    * is stored first.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(13, checked);
      this.isDuplicate.c = checked;
      return Unit.INSTANCE;
   }
}
