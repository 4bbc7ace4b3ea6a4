/*
 * Supplies Room's reusable statement that deletes every row of the codes table.
 * SharedSQLiteStatement compiles the query once and hands it out between acquire and release.
 */
package app.barcode.storage;

import androidx.room.SharedSQLiteStatement;

import com.brarifen.qr.code.scanner.barcode.reader.creator.usecase.BarcodeDatabaseFactory;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(final BarcodeDatabaseFactory __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM codes";
        return _query;
    }
}
