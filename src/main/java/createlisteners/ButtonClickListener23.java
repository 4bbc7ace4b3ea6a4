/*
 * Defines the instagram entry as a CreateBarcodeListener fixed to QR_CODE and
 * R.string.create_instagram, and overrides nothing, so all other behaviour comes from the
 * superclass.
 */
package createlisteners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

import listeners.CreateBarcodeListener;

/** The instagram button. */
public final class ButtonClickListener23 extends CreateBarcodeListener {
    public ButtonClickListener23(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_instagram);
    }
}
