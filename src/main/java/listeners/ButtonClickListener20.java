/*
 * Create-tab URL button: opens the creation screen under the URL title, encoding as a QR code,
 * with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The url button. */
public final class ButtonClickListener20 extends CreateBarcodeListener {
    public ButtonClickListener20(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_url);
    }
}
