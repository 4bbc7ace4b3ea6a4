/*
 * Create-tab Code 39 button: opens the creation screen under the Code 39 title, encoding in
 * ZXing's CODE_39 format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The code 39 button. */
public final class ButtonClickListener12 extends CreateBarcodeListener {
    public ButtonClickListener12(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.CODE_39, R.string.create_code_39);
    }
}
