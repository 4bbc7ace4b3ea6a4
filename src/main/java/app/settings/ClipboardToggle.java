package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the clipboard checkbox state as flag 4. */
public final class ClipboardToggle extends Lambda implements Function1 {
   public final Ref.BooleanRef isClipboard;
   public final SettingsFragment fragment;

   public ClipboardToggle(SettingsFragment fragment, Ref.BooleanRef isClipboard) {
      super(1);
      this.isClipboard = isClipboard;
      this.fragment = fragment;
   }

   /**
    * The argument must be a Boolean; null fails on unboxing. Here element is set before flag 4 is
    * stored.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      this.isClipboard.element = checked;
      CameraPrefs.getAppPreferences(this.fragment).setFlag(4, checked);
      return Unit.INSTANCE;
   }
}
