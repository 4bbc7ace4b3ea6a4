/*
 * Create-tab Data Matrix button: opens the creation screen under the Data Matrix title, encoding
 * in ZXing's DATA_MATRIX format, without initial text.
 */
package listeners;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

/** The data matrix button. */
public final class ButtonClickListener21 extends CreateBarcodeListener {
    public ButtonClickListener21(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.DATA_MATRIX, R.string.create_data_matrix);
    }
}
