package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the save-created-barcode checkbox state as flag 12. */
public final class SaveCreatedBarcodeToggle extends Lambda implements Function1 {
   public final SettingsFragment fragment;
   public final Ref.BooleanRef isSaveCreatedBarcode;

   public SaveCreatedBarcodeToggle(SettingsFragment fragment, Ref.BooleanRef isSaveCreatedBarcode) {
      super(1);
      this.fragment = fragment;
      this.isSaveCreatedBarcode = isSaveCreatedBarcode;
   }

   /**
    * The argument must be a Boolean: null fails on unboxing and any other type fails the cast.
    * Flag 12 is stored before element.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(12, checked);
      this.isSaveCreatedBarcode.element = checked;
      return Unit.INSTANCE;
   }
}
