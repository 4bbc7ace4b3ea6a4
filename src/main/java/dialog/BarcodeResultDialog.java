package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import model.BarcodeEntity;

import scanner.ScannerSettings;

/**
 * Asks whether to keep a scanned barcode (setting "confirm scans manually"). Shown by the Scan
 * tab in its child fragment manager: OK shows the barcode, Cancel goes back to scanning.
 */
public final class BarcodeResultDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BarcodeEntity barcode = (BarcodeEntity) requireArguments().getSerializable("BARCODE_FORMAT_MESSAGE_ID_KEY");
        ScannerSettings scanner = (ScannerSettings) requireParentFragment();
        return new AlertDialog.Builder(requireContext())
                .setTitle(barcode.format.toString())
                .setMessage(barcode.text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> scanner.showBarcode(barcode))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> scanner.restartScanning(false))
                .create();
    }
}
