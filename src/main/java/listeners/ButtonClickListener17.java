/*
 * Create-tab EAN-8 button: opens the creation screen under the EAN-8 title, encoding in ZXing's
 * EAN_8 format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The ean 8 button. */
public final class ButtonClickListener17 extends CreateBarcodeListener {
    public ButtonClickListener17(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.EAN_8, R.string.create_ean_8);
    }
}
