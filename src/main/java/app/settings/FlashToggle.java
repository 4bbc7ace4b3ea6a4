/*
 * Given the checkbox's new Boolean state, writes flag 6 to the app preferences first and then into
 * the held BooleanRef, returning Unit as a one-argument Kotlin function.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the flash checkbox state as flag 6. */
public final class FlashToggle extends Lambda implements Function1 {
   public final SettingsFragment fragment;
   public final Ref.BooleanRef isFlash;

   public FlashToggle(SettingsFragment fragment, Ref.BooleanRef isFlash) {
      super(1);
      this.fragment = fragment;
      this.isFlash = isFlash;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(6, checked);
      // Element is written after the flag, so if storing throws, element keeps its old value.
      this.isFlash.element = checked;
      return Unit.INSTANCE;
   }
}
