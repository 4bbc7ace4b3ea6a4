package app.barcode;

import android.graphics.Bitmap;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsImageActivity;

import app.barcode.storage.ImageSaveTask;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a bitmap to a task that saves it
public final class SaveImageBitmapMapper extends Lambda implements Function1 {
    public final SaveBarcodeAsImageActivity activity;

    public SaveImageBitmapMapper(SaveBarcodeAsImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Input must be a Bitmap; the barcode is read from the activity each time this runs, not when
     * the mapper is built.
     */
    @Override
    public final Object invoke(Object e) {
        Bitmap bitmap = (Bitmap) e;
        // Create save task with activity context and barcode
        return Completable.create(new ImageSaveTask(activity, bitmap, activity.getBarcode()));
    }
}
