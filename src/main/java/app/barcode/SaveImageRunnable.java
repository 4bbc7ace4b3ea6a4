/*
 * Rx completion action for an image save: it shows the saved message as a long toast, then
 * finishes the activity.
 */
package app.barcode;

import android.widget.Toast;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsImageActivity;

import io.reactivex.functions.Action;

// Runs when the image has been saved
public final class SaveImageRunnable implements Action {
    public final SaveBarcodeAsImageActivity activity;

    public SaveImageRunnable(SaveBarcodeAsImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Show success message
        Toast.makeText(activity, R.string.activity_save_barcode_as_image_file_name_saved, Toast.LENGTH_LONG).show();
        // The toast is queued before finish closes the save screen.
        activity.finish();
    }
}
