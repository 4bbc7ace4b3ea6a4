/*
 * Saves a barcode and yields its row id as a Single. With flag 13 off, save inserts directly. With
 * it on, the lookup result goes to invoke, which inserts when no row matched and otherwise emits
 * the id of the match.
 */
package app.barcode.storage;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindOrInsertFunction extends Lambda implements Function1 {

    public FindOrInsertFunction(CodeDao dao, model.BarcodeEntity barcode) {
        super(1);
        this.dao = dao;
        this.barcode = barcode;
    }

    @Override
    public final Object invoke(Object value) {
        // In save, this list comes from findByFormatAndText, so it holds zero or one row.
        List found = (List)value;
        Intrinsics.checkNotNullParameter(found, "found");
        if (found.isEmpty()) {
            return this.dao.insert(this.barcode);
        }
        Long id = ((model.BarcodeEntity)found.get(0)).id;
        // Thrown inside flatMap, this exception reaches the subscriber as an error of the returned
        // Single.
        if (id == null) {
            throw new NullPointerException("item is null");
        }
        return Single.just(id);
    }

    /**
     * Inserts the barcode; with "do not save duplicates" (flag 13) on, an equal stored barcode's id
     * is reused instead.
     */
    public static Single<Long> save(CodeDao dao, AppPreferences preferences, model.BarcodeEntity barcode) {
        return preferences.isFlag13Set()
                ? dao.findByFormatAndText(barcode.format.name(), barcode.text)
                        .flatMap(found -> (Single<Long>) new FindOrInsertFunction(dao, barcode).invoke(found))
                : dao.insert(barcode);
    }

    public final CodeDao dao;

    public final model.BarcodeEntity barcode;
}
