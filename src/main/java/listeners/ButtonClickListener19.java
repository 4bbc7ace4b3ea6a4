/*
 * Create-tab PDF417 button: opens the creation screen under the PDF 417 title, encoding in ZXing's
 * PDF_417 format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The pdf 417 button. */
public final class ButtonClickListener19 extends CreateBarcodeListener {
    public ButtonClickListener19(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.PDF_417, R.string.create_pdf_417);
    }
}
