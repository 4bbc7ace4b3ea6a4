/*
 * Supplies Room's reusable statement that deletes the codes row whose id is bound to its single
 * placeholder. DeleteByIdCallable acquires, binds and releases it.
 */
package app.barcode.storage;

import androidx.room.SharedSQLiteStatement;

import com.brarifen.qr.code.scanner.barcode.reader.creator.usecase.BarcodeDatabaseFactory;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(final BarcodeDatabaseFactory __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM codes WHERE id = ?";
        return _query;
    }
}
