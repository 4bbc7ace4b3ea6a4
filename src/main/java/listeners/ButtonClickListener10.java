/*
 * Create-tab event button: opens the creation screen under the event title, encoding as a QR code,
 * with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The event button. */
public final class ButtonClickListener10 extends CreateBarcodeListener {
    public ButtonClickListener10(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_event);
    }
}
