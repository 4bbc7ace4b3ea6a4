package app.barcode;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsImageActivity;

import app.barcode.storage.TextSaveTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps text content to a task that saves it
public final class SaveTextMapper extends Lambda implements Function1 {
    public final SaveBarcodeAsImageActivity activity;

    public SaveTextMapper(SaveBarcodeAsImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object e) {
        String content = (String) e;
        // Create save task with activity context, barcode, and content
        return new f8.a_2(new TextSaveTask(activity, activity.getBarcode(), content));
    }
}
