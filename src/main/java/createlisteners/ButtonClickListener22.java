/*
 * Passes the fragment, the QR_CODE format and the clipboard label to CreateBarcodeListener, and
 * overrides initialText to read the system clipboard.
 */
package createlisteners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;

import listeners.CreateBarcodeListener;

/** The clipboard button: a QR code of the clipboard's text. */
public final class ButtonClickListener22 extends CreateBarcodeListener {
    public ButtonClickListener22(CreateBarcodeFragment fragment, int i) {
        super(fragment, BarcodeFormat.QR_CODE, R.string.create_clipboard);
    }

    @Override
    public CharSequence initialText() {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = fragment.requireContext();
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // A missing or empty clip gives null; otherwise only the first item is used, and
        // coerceToText turns a non-text item such as a URI or intent into text.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
    }
}
