package app.barcode.storage;

import java.util.List;

public final class FindOrInsertFunction extends f9.j_2 implements e9.l_2 {

    public FindOrInsertFunction(CodeDao dao, model.BarcodeEntity barcode) {
        super(1);
        this.dao = dao;
        this.barcode = barcode;
    }

    @Override
    public final Object invoke(Object value) {
        List found = (List)value;
        f9.i.f(found, "found");
        // No match means insert. Otherwise the first match's id is reused and nothing is written.
        if (found.isEmpty()) {
            return this.dao.insert(this.barcode);
        }
        Long id = ((model.BarcodeEntity)found.get(0)).id;
        // A match without an id is an error rather than an empty result.
        if (id == null) {
            throw new NullPointerException("item is null");
        }
        return new j8.g<>(id);
    }

    public final CodeDao dao;

    public final model.BarcodeEntity barcode;
}
