/*
 * Encodes the bitmap into an in-memory PNG and hands the bytes to BarcodeExporter.saveBarcodeFile
 * with a ".png" suffix and "image/png" type. Nothing runs until the Completable is subscribed. Any
 * exception from compressing or saving reaches the emitter as onError; otherwise it completes.
 */
package app.barcode.storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Saves a barcode's image as a PNG file in Downloads, named like the CSV and JSON files.
 */
public final class ImageSaveTask implements CompletableOnSubscribe {

    public ImageSaveTask(Context context, Bitmap bitmap, model.BarcodeEntity barcode) {
        this.context = context;
        this.bitmap = bitmap;
        this.barcode = barcode;
    }

    @Override
    public final void subscribe(CompletableEmitter callback) {
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            BarcodeExporter.saveBarcodeFile(context, barcode, png.toByteArray(), ".png", "image/png");
            callback.onComplete();
        }
        catch (Exception ex) {
            callback.onError(ex);
        }
    }

    public final Context context;

    public final Bitmap bitmap;

    public final model.BarcodeEntity barcode;
}
