/*
 * Rx completion action for a text save: it shows the saved message as a long toast and then closes
 * the activity.
 */
package app.barcode;

import android.widget.Toast;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsTextActivity;

import io.reactivex.functions.Action;

// Runs when the text has been saved
public final class SaveTextRunnable implements Action {
    public final SaveBarcodeAsTextActivity activity;

    public SaveTextRunnable(SaveBarcodeAsTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Show success message and finish
        Toast.makeText(activity, R.string.activity_save_barcode_as_text_file_name_saved, Toast.LENGTH_LONG).show();
        // Closing is the last step, after the toast has been queued.
        activity.finish();
    }
}
