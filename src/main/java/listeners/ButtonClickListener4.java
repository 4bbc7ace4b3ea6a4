/*
 * Create-tab YouTube button: opens the creation screen under the YouTube title, encoding as a QR
 * code, starting with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The youtube button. */
public final class ButtonClickListener4 extends CreateBarcodeListener {
    public ButtonClickListener4(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_youtube);
    }
}
