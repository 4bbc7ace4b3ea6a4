/*
 * Sets up the linkedin entry with QR_CODE and R.string.create_linkedin, and leaves every other
 * behaviour to the CreateBarcodeListener superclass.
 */
package createlisteners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

import listeners.CreateBarcodeListener;

/** The linkedin button. */
public final class ButtonClickListener26 extends CreateBarcodeListener {
    public ButtonClickListener26(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_linkedin);
    }
}
