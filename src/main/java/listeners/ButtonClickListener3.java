/*
 * Create-tab SMS button: opens the creation screen under the SMS title, encoding as a QR code,
 * with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The sms button. */
public final class ButtonClickListener3 extends CreateBarcodeListener {
    public ButtonClickListener3(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_sms);
    }
}
