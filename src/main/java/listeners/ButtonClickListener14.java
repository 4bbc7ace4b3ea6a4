/*
 * Create-tab text button: opens the creation screen under the text title, encoding as a QR code,
 * with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The text button. */
public final class ButtonClickListener14 extends CreateBarcodeListener {
    public ButtonClickListener14(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_text);
    }
}
