package app.settings;

import e9.l_2;
import app.support.kotlin.j_2;
import f9.t_2;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the save-scanned-barcode checkbox state as flag 11. */
public final class SaveScannedBarcodeToggle extends j_2 implements l_2 {
   public final SettingsFragment fragment;
   public final t_2 isSaveScannedBarcode;

   public SaveScannedBarcodeToggle(SettingsFragment fragment, t_2 isSaveScannedBarcode) {
      super(1);
      this.fragment = fragment;
      this.isSaveScannedBarcode = isSaveScannedBarcode;
   }

   /**
    * The argument must be a Boolean: null fails on unboxing and any other type fails the cast.
    * Flag 11 is stored before c.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(11, checked);
      this.isSaveScannedBarcode.c = checked;
      return Unit.INSTANCE;
   }
}
