package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import prefs.CameraPrefs;
import kotlin.Unit;

/** Stores the save-scanned-barcode checkbox state as flag 11. */
public final class SaveScannedBarcodeToggle extends Lambda implements Function1 {
   public final SettingsFragment fragment;
   public final Ref.BooleanRef isSaveScannedBarcode;

   public SaveScannedBarcodeToggle(SettingsFragment fragment, Ref.BooleanRef isSaveScannedBarcode) {
      super(1);
      this.fragment = fragment;
      this.isSaveScannedBarcode = isSaveScannedBarcode;
   }

   /**
    * The argument must be a Boolean: null fails on unboxing and any other type fails the cast.
    * Flag 11 is stored before element.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = ((Boolean) value).booleanValue();
      CameraPrefs.getAppPreferences(this.fragment).setFlag(11, checked);
      this.isSaveScannedBarcode.element = checked;
      return Unit.INSTANCE;
   }
}
