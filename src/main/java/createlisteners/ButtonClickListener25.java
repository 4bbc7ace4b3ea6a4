/*
 * Fixes the whatsapp entry to QR_CODE and R.string.create_whatsapp, and overrides nothing, so its
 * behaviour, including initial text, is that of CreateBarcodeListener.
 */
package createlisteners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

import listeners.CreateBarcodeListener;

/** The whatsapp button. */
public final class ButtonClickListener25 extends CreateBarcodeListener {
    public ButtonClickListener25(CreateBarcodeFragment fragment) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_whatsapp);
    }
}
