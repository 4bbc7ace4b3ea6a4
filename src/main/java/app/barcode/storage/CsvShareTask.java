package app.barcode.storage;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Saves one barcode as a CSV file in Downloads: the twin of JsonShareTask.
 */
public final class CsvShareTask implements CompletableOnSubscribe {

    public CsvShareTask(Context context, model.BarcodeEntity barcode) {
        this.barcode = barcode;
        this.context = context;
    }

    @Override
    public final void subscribe(CompletableEmitter callback) {
        try {
            // The header and one row, named like the JSON file but ending in ".csv".
            BarcodeExporter.saveBarcodeFile(context, barcode, BarcodeExporter.toCsvRow(barcode), ".csv", "text/csv");
            callback.onComplete();
        }
        catch (Exception ex) {
            callback.onError(ex);
        }
    }

    public final model.BarcodeEntity barcode;

    public final Context context;
}
