/*
 * Create-tab UPC-A button: opens the creation screen under the UPC-A title, encoding in ZXing's
 * UPC_A format, without initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The upc a button. */
public final class ButtonClickListener6 extends CreateBarcodeListener {
    public ButtonClickListener6(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.UPC_A, R.string.create_upc_a);
    }
}
