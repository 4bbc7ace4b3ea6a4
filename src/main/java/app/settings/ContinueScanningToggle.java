package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the continue-scanning checkbox state as flag 8. */
public final class ContinueScanningToggle extends j_2 implements l_2 {
   public final SettingsFragment fragment;
   public final t_2 isContinueScanning;

   public ContinueScanningToggle(SettingsFragment fragment, t_2 isContinueScanning) {
      super(1);
      this.fragment = fragment;
      this.isContinueScanning = isContinueScanning;
   }

   /**
    * The argument must be a Boolean: null fails on unboxing and any other type fails the cast.
    * Flag 8 is stored before c.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(8, checked);
      this.isContinueScanning.c = checked;
      return Unit.INSTANCE;
   }
}
