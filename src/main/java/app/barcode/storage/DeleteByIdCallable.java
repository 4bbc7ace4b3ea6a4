/*
 * When called, deletes the codes row with one id inside a transaction, using the DAO's shared
 * statement.
 */
package app.barcode.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable  implements Callable<Long> {

    public final CodeDaoImpl dao;
    public final long id;

    public DeleteByIdCallable(final CodeDaoImpl dao, final long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Long call() throws Exception {
        final SupportSQLiteStatement _stmt = this.dao.deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
            // Release runs in finally, after the transaction ends, so the shared statement is
            // freed even when the delete throws.
            this.dao.deleteByIdStatement.release(_stmt);
        }
        return null;
    }
}
