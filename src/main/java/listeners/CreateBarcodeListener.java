package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeActivity;

/**
 * Opens the create screen for one kind of barcode: the format it is encoded in and the title
 * naming it. The int some subclasses take is the case number of a merged lambda; each subclass
 * has one case, so it selects nothing.
 */
public class CreateBarcodeListener implements View.OnClickListener {
    public final Fragment fragment;
    public final BarcodeFormat format;
    public final int title;

    public CreateBarcodeListener(Fragment fragment, BarcodeFormat format, int title) {
        this.fragment = fragment;
        this.format = format;
        this.title = title;
    }

    /** The text the input starts with; none by default. */
    public CharSequence initialText() {
        return null;
    }

    @Override
    public void onClick(View view) {
        CreateBarcodeActivity.start(fragment.requireActivity(), format, title, initialText());
    }
}
