package app.barcode.storage;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Saves a barcode's text as a plain text file in Downloads, named like the CSV and JSON files.
 */
public final class TextSaveTask implements CompletableOnSubscribe {

    public TextSaveTask(Context context, model.BarcodeEntity barcode, String content) {
        this.context = context;
        this.barcode = barcode;
        this.content = content;
    }

    @Override
    public final void subscribe(CompletableEmitter callback) {
        try {
            BarcodeExporter.saveBarcodeFile(context, barcode, content, ".txt", "text/plain");
            callback.onComplete();
        }
        catch (Exception ex) {
            callback.onError(ex);
        }
    }

    public final Context context;

    public final model.BarcodeEntity barcode;

    public final String content;
}
