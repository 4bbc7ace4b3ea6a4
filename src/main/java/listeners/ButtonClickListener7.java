/*
 * Create-tab UPC-E button: opens the creation screen under the UPC-E title, encoding in ZXing's
 * UPC_E format, without initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The upc e button. */
public final class ButtonClickListener7 extends CreateBarcodeListener {
    public ButtonClickListener7(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.UPC_E, R.string.create_upc_e);
    }
}
