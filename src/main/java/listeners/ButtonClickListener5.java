/*
 * Create-tab ITF-14 button: opens the creation screen under the ITF 14 title, encoding in ZXing's
 * general ITF format, without initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The itf 14 button. */
public final class ButtonClickListener5 extends CreateBarcodeListener {
    public ButtonClickListener5(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.ITF, R.string.create_itf_14);
    }
}
