/*
 * Given the checkbox's new Boolean state, writes flag 7 to the app preferences and then copies it
 * into the held BooleanRef, returning Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the vibrate checkbox state as flag 7. */
public final class VibrateToggle extends Lambda implements Function1 {
   public final SettingsFragment fragment;
   public final Ref.BooleanRef isVibrate;

   public VibrateToggle(SettingsFragment fragment, Ref.BooleanRef isVibrate) {
      super(1);
      this.fragment = fragment;
      this.isVibrate = isVibrate;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Boolean; null fails on unboxing before flag 7 or element changes.
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(7, checked);
      this.isVibrate.element = checked;
      return Unit.INSTANCE;
   }
}
