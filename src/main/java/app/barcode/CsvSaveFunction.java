package app.barcode;

import android.content.Context;

import com.applovin.exoplayer2.a.s0_2;
import com.brarifen.qr.code.scanner.barcode.reader.creator.model.Barcode;

import app.barcode.storage.BarcodeExporter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Wraps BarcodeExporter.saveBarcodeAsCsv(Context, Barcode) method reference
public final class CsvSaveFunction extends FunctionReferenceImpl implements Function2 {

    public CsvSaveFunction(BarcodeExporter receiver) {
        // The name and signature strings must match saveBarcodeAsCsv, since Kotlin uses them to
        // identify this reference.
        super(2, receiver, BarcodeExporter.class, "saveBarcodeAsCsv",
            "saveBarcodeAsCsv(Landroid/content/Context;Lcom/brarifen/qr/code/scanner/barcode/reader/creator/model/Barcode;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Context context = (android.content.Context) p1;
        Barcode barcode = (Barcode) p2;
        // Arguments arrive as (context, barcode), but s0_2 takes them as (barcode, context).
        return new f8.a_2(new s0_2(barcode, context));
    }
}
