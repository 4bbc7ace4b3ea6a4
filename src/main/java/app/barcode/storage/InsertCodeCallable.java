/*
 * Inserts one BarcodeEntity through the DAO's insertion adapter inside a transaction and returns
 * the row id the adapter reports.
 */
package app.barcode.storage;

import model.BarcodeEntity;

import java.util.concurrent.Callable;

public final class InsertCodeCallable implements Callable<Long> {

    public final CodeDaoImpl dao;
    public final BarcodeEntity entity;

    public InsertCodeCallable(final CodeDaoImpl dao, final BarcodeEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            final Long _result = this.dao.insertionAdapter.insertAndReturnId(entity);
            // If insertAndReturnId throws, this line is skipped and endTransaction rolls the
            // insert back.
            this.dao.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
