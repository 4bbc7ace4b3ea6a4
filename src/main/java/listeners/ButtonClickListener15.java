/*
 * Create-tab Code 93 button: opens the creation screen under the Code 93 title, encoding in
 * ZXing's CODE_93 format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The code 93 button. */
public final class ButtonClickListener15 extends CreateBarcodeListener {
    public ButtonClickListener15(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.CODE_93, R.string.create_code_93);
    }
}
