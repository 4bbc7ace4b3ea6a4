/*
 * Create-tab Codabar button: opens the creation screen under the Codabar title, encoding in
 * ZXing's CODABAR format, with no initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The codabar button. */
public final class ButtonClickListener11 extends CreateBarcodeListener {
    public ButtonClickListener11(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.CODABAR, R.string.create_codabar);
    }
}
