/*
 * Serves as a Completable body that turns one stored barcode into a JSON object of date, format
 * and text, and saves it to Downloads as a single file. Success calls onComplete. Any exception,
 * whether from building the JSON or from the write, is passed to onError.
 */
package app.barcode.storage;

import android.content.Context;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class JsonShareTask implements CompletableOnSubscribe {

    public JsonShareTask(Context context, model.BarcodeEntity barcode) {
        this.barcode = barcode;
        this.context = context;
    }

    @Override
    public final void subscribe(CompletableEmitter callback) {
        model.BarcodeEntity barcode = this.barcode;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(barcode, "$barcode");
        Intrinsics.checkNotNullParameter(context, "$context");
        try {
            // The date in the JSON is formatted with the shared pattern, while the file name built
            // later uses the raw date value.
            String json = BarcodeExporter.toJsonObject(barcode.date, barcode.format, barcode.text).toString();
            Intrinsics.checkNotNullExpressionValue(json, "convertToJson(barcode.da\u2026 barcode.text).toString()");
            // saveBarcodeFile builds the file name from format, name and date, and ".json" is
            // passed as the extension.
            BarcodeExporter.saveBarcodeFile(context, barcode, json, ".json", "application/json");
            callback.onComplete();
        }
        catch (Exception ex) {
            System.out.print((Object)("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn" + ex));
            callback.onError(ex);
        }
    }

    public final model.BarcodeEntity barcode;

    public final Context context;
}
