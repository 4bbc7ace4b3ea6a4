/*
 * Acts as a two-argument Kotlin function reference to BarcodeExporter.saveBarcodeAsCsv. It turns a
 * Context and a BarcodeEntity into a Completable backed by a CsvShareTask.
 */
package app.barcode;

import android.content.Context;

import model.BarcodeEntity;

import app.barcode.storage.BarcodeExporter;
import app.barcode.storage.CsvShareTask;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Wraps BarcodeExporter.saveBarcodeAsCsv(Context, Barcode) method reference
public final class CsvSaveFunction extends FunctionReferenceImpl implements Function2 {

    public CsvSaveFunction(BarcodeExporter receiver) {
        super(2, receiver, BarcodeExporter.class, "saveBarcodeAsCsv",
            "saveBarcodeAsCsv(Landroid/content/Context;Lmodel/BarcodeEntity;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A wrong argument type or order fails here with a ClassCastException.
        Context context = (android.content.Context) p1;
        BarcodeEntity barcode = (BarcodeEntity) p2;
        // The task only runs when the Completable is subscribed.
        return Completable.create(new CsvShareTask(context, barcode));
    }
}
