package app.barcode.storage;

import android.content.Context;

import java.util.List;

public final class CsvExportTask implements w7.e {

    public CsvExportTask(Context context, String fileName, List barcodes) {
        this.context = context;
        this.fileName = fileName;
        this.barcodes = barcodes;
    }

    @Override
    public final void a(f8.a_2.a_3 callback) {
        Context context = this.context;
        String fileName = this.fileName;
        List barcodes = this.barcodes;
        f9.i.f(context, "$context");
        f9.i.f(fileName, "$fileName");
        f9.i.f(barcodes, "$barcodes");
        try {
            // Elements of barcodes must be model.CodeSummary.
            BarcodeExporter.INSTANCE.exportCsv(context, fileName, barcodes);
            callback.a();
        }
        catch (Exception ex) {
            System.out.print((Object)("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn" + ex));
            callback.b(ex);
        }
    }

    public final Context context;

    public final String fileName;

    public final List barcodes;
}
