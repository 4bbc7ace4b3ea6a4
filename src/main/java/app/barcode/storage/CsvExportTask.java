/*
 * Serves as a Completable body that writes a CSV export of the given barcodes when subscribed,
 * then signals completion or passes the caught exception to onError. Each subscription writes the
 * file again, on whatever thread the subscription runs.
 */
package app.barcode.storage;

import android.content.Context;

import java.util.List;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class CsvExportTask implements CompletableOnSubscribe {

    public CsvExportTask(Context context, String fileName, List barcodes) {
        this.context = context;
        this.fileName = fileName;
        this.barcodes = barcodes;
    }

    @Override
    public final void subscribe(CompletableEmitter callback) {
        Context context = this.context;
        String fileName = this.fileName;
        List barcodes = this.barcodes;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        Intrinsics.checkNotNullParameter(barcodes, "$barcodes");
        try {
            BarcodeExporter.INSTANCE.exportCsv(context, fileName, barcodes);
            callback.onComplete();
        }
        catch (Exception ex) {
            System.out.print((Object)("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn" + ex));
            callback.onError(ex);
        }
    }

    public final Context context;

    public final String fileName;

    public final List barcodes;
}
