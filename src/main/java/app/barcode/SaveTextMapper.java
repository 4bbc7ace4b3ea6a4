package app.barcode;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsTextActivity;

import app.barcode.storage.TextSaveTask;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps text content to a task that saves it
public final class SaveTextMapper extends Lambda implements Function1 {
    public final SaveBarcodeAsTextActivity activity;

    public SaveTextMapper(SaveBarcodeAsTextActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object e) {
        String content = (String) e;
        // Create save task with activity context, barcode, and content
        return Completable.create(new TextSaveTask(activity, activity.getBarcode(), content));
    }
}
