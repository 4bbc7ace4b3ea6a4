package app.barcode.storage;

import android.content.Context;

public final class JsonShareTask implements w7.e {

    public JsonShareTask(Context context, model.BarcodeEntity barcode) {
        this.barcode = barcode;
        this.context = context;
    }

    @Override
    public final void a(f8.a_2.a_3 callback) {
        model.BarcodeEntity barcode = this.barcode;
        Context context = this.context;
        f9.i.f(barcode, "$barcode");
        f9.i.f(context, "$context");
        try {
            // One barcode becomes a single JSON object, not the array that exportJson writes.
            String json = BarcodeExporter.toJsonObject(barcode.date, barcode.format, barcode.text).toString();
            f9.i.e(json, "convertToJson(barcode.da\u2026 barcode.text).toString()");
            // saveBarcodeFile builds the file name from format, label and date, and ".json" is
            // passed as the extension.
            BarcodeExporter.saveBarcodeFile(context, barcode, json, ".json", "application/json");
            callback.a();
        }
        catch (Exception ex) {
            System.out.print((Object)("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn" + ex));
            callback.b(ex);
        }
    }

    public final model.BarcodeEntity barcode;

    public final Context context;
}
