/*
 * Gives the twitter entry QR_CODE and R.string.create_twitter, and overrides nothing, so
 * CreateBarcodeListener supplies all remaining behaviour.
 */
package createlisteners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

import listeners.CreateBarcodeListener;

/** The twitter button. */
public final class ButtonClickListener27 extends CreateBarcodeListener {
    public ButtonClickListener27(CreateBarcodeFragment fragment) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_twitter);
    }
}
