/*
 * Binds the facebook entry to QR_CODE and R.string.create_facebook through the superclass
 * constructor, and inherits every other behaviour from CreateBarcodeListener.
 */
package createlisteners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

import listeners.CreateBarcodeListener;

/** The facebook button. */
public final class ButtonClickListener24 extends CreateBarcodeListener {
    public ButtonClickListener24(CreateBarcodeFragment fragment) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_facebook);
    }
}
