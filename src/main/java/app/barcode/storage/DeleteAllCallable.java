/*
 * Runs the DAO's pooled delete-all statement inside one transaction. The transaction is marked
 * successful only after the update, so a throw rolls it back, and the finally block still ends the
 * transaction and returns the statement to the DAO. The result is always null.
 */
package app.barcode.storage;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Long> {

    public final CodeDaoImpl dao;

    public DeleteAllCallable(final CodeDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Long call() throws Exception {
        final SupportSQLiteStatement _stmt = this.dao.deleteAllStatement.acquire();
        this.dao.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAllStatement.release(_stmt);
        }
        return null;
    }
}
