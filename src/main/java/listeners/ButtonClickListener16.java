/*
 * Create-tab Code 128 button: opens the creation screen under the Code 128 title, encoding in
 * ZXing's CODE_128 format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The code 128 button. */
public final class ButtonClickListener16 extends CreateBarcodeListener {
    public ButtonClickListener16(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.CODE_128, R.string.create_code_128);
    }
}
