package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the save-created-barcode checkbox state as flag 12. */
public final class SaveCreatedBarcodeToggle extends j_2 implements l_2 {
   public final SettingsFragment fragment;
   public final t_2 isSaveCreatedBarcode;

   public SaveCreatedBarcodeToggle(SettingsFragment fragment, t_2 isSaveCreatedBarcode) {
      super(1);
      this.fragment = fragment;
      this.isSaveCreatedBarcode = isSaveCreatedBarcode;
   }

   /**
    * The argument must be a Boolean: null fails on unboxing and any other type fails the cast.
    * Flag 12 is stored before c.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(12, checked);
      this.isSaveCreatedBarcode.c = checked;
      return Unit.INSTANCE;
   }
}
