package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the continue-scanning checkbox state as flag 8. */
public final class ContinueScanningToggle extends Lambda implements Function1 {
   public final SettingsFragment fragment;
   public final Ref.BooleanRef isContinueScanning;

   public ContinueScanningToggle(SettingsFragment fragment, Ref.BooleanRef isContinueScanning) {
      super(1);
      this.fragment = fragment;
      this.isContinueScanning = isContinueScanning;
   }

   /**
    * The argument must be a Boolean: null fails on unboxing and any other type fails the cast.
    * Flag 8 is stored before element.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(8, checked);
      this.isContinueScanning.element = checked;
      return Unit.INSTANCE;
   }
}
