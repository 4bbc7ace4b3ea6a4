/*
 * Create-tab Aztec button: opens the creation screen under the Aztec title, encoding in ZXing's
 * AZTEC format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The aztec button. */
public final class ButtonClickListener13 extends CreateBarcodeListener {
    public ButtonClickListener13(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.AZTEC, R.string.create_aztec);
    }
}
