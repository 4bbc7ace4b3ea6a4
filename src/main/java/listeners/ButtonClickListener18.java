/*
 * Create-tab EAN-13 button: opens the creation screen under the EAN-13 title, encoding in ZXing's
 * EAN_13 format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The ean 13 button. */
public final class ButtonClickListener18 extends CreateBarcodeListener {
    public ButtonClickListener18(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.EAN_13, R.string.create_ean_13);
    }
}
