package base;

import androidx.fragment.app.Fragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeActivity;

import model.Content;

/** An input form of the create screen: it turns what was typed into the barcode's content. */
public abstract class BarcodeFragment extends Fragment {
    public abstract Content createContent();

    public final CreateBarcodeActivity getBarcodeActivity() {
        return (CreateBarcodeActivity) requireActivity();
    }
}
