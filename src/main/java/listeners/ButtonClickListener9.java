/*
 * Create-tab vCard contact button: opens the creation screen under the contact vCard title,
 * encoding as a QR code, without initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The contact vcard button. */
public final class ButtonClickListener9 extends CreateBarcodeListener {
    public ButtonClickListener9(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_contact_vcard);
    }
}
