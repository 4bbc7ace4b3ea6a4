/*
 * Given the checkbox's new Boolean state, writes flag 13 to the app preferences, then copies it
 * into the held BooleanRef so element matches what was stored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the duplicate checkbox state as flag 13. */
public final class DuplicateToggle extends Lambda implements Function1 {
   public final SettingsFragment fragment;
   public final Ref.BooleanRef isDuplicate;

   public DuplicateToggle(SettingsFragment fragment, Ref.BooleanRef isDuplicate) {
      super(1);
      this.fragment = fragment;
      this.isDuplicate = isDuplicate;
   }

   @Override
   public final Object invoke(Object value) {
      // A null argument fails on unboxing and a non-Boolean fails the cast, before anything is
      // stored.
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(13, checked);
      this.isDuplicate.element = checked;
      return Unit.INSTANCE;
   }
}
