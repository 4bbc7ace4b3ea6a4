/*
 * Gives the paging library pages of one Room query over the codes table. Each call to create makes
 * a positional source that first counts the query's rows and then reads windows of them, by
 * wrapping the statement's SQL as a subquery with LIMIT and OFFSET. Both reads go through run,
 * which copies the statement's bound arguments into a fresh pooled query before binding its own. A
 * weak observer on the codes table invalidates the source on any change, and the paging library
 * then asks the factory for a new one.
 */
package app.barcode.storage;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import model.BarcodeEntity;
import schema.BarcodeSchema;

/**
 * Paging source of a SELECT * over codes, as Room generates for a DAO method returning a
 * DataSource.Factory: each source reads pages of the query with LIMIT and OFFSET, and is
 * invalidated when the table changes, so the paged list is built again.
 */
public class CodesQuery extends DataSource.Factory<Integer, BarcodeEntity> {
    /**
     * dao gives the database for both the queries and the invalidation tracker; statement supplies
     * the SQL text and arguments that every count and page reuses.
     */
    public final CodeDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CodesQuery(CodeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public DataSource<Integer, BarcodeEntity> create() {
        return new PositionalDataSource<BarcodeEntity>() {
            // Watches only the codes table, so changes to other tables leave loaded pages alone.
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"codes"}) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    invalidate();
                }
            };

            {
                // The tracker keeps only a weak reference, so the observer stays registered just
                // as long as this source holds it in its field.
                dao.database.getInvalidationTracker().addWeakObserver(observer);
            }

            @Override
            public void loadInitial(LoadInitialParams params, LoadInitialCallback<BarcodeEntity> callback) {
                // A worked case: with 45 rows, an initial position of 30 and a requested size of
                // 30, computeInitialLoadSize gives min(45 - 30, 30) = 15 rows. The total is passed
                // back so the list knows its full size.
                int total = count();
                int position = computeInitialLoadPosition(params, total);
                callback.onResult(rows(position, computeInitialLoadSize(params, position, total)), position, total);
            }

            @Override
            public void loadRange(LoadRangeParams params, LoadRangeCallback<BarcodeEntity> callback) {
                // startPosition and loadSize go straight to OFFSET and LIMIT; a range past the end
                // returns a short or empty list.
                callback.onResult(rows(params.startPosition, params.loadSize));
            }
        };
    }

    int count() {
        // Counting the subquery keeps the statement's own filters; an empty cursor counts as 0.
        Cursor cursor = run("SELECT COUNT(*) FROM ( " + statement.getSql() + " )");
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    List<BarcodeEntity> rows(int offset, int limit) {
        // limit is passed before offset because the extra arguments are bound in order after the
        // statement's, matching "LIMIT ? OFFSET ?".
        Cursor cursor = run("SELECT * FROM ( " + statement.getSql() + " ) LIMIT ? OFFSET ?", limit, offset);
        try {
            List<BarcodeEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are looked up by name. The enum valueOf calls throw for a stored name
                // that is not a constant, and the integer flags read as true for any nonzero
                // value.
                result.add(new BarcodeEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")), text(cursor, "name"),
                        text(cursor, "text"), text(cursor, "formattedText"), BarcodeFormat.valueOf(text(cursor, "format")),
                        BarcodeSchema.valueOf(text(cursor, "schema")), cursor.getLong(cursor.getColumnIndexOrThrow("date")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isGenerated")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("isFavorite")) != 0,
                        text(cursor, "errorCorrectionLevel"), text(cursor, "country")));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // Runs sql with the statement's arguments, then the extra ones. The cursor has bound them
    // when it is made, so the query goes back to Room's pool at once.
    private Cursor run(String sql, long... extra) {
        int argCount = statement.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, argCount + extra.length);
        query.copyArgumentsFrom(statement);
        for (int i = 0; i < extra.length; i++) {
            // SQLite bind indexes start at 1. For a statement with one argument and extras (20,
            // 40), 20 goes to index 2 and 40 to index 3.
            query.bindLong(argCount + 1 + i, extra[i]);
        }
        try {
            // With maybeCopy false, the returned cursor reads the database directly; count and
            // rows close it in their finally blocks.
            return DBUtil.query(dao.database, query, false, null);
        } finally {
            query.release();
        }
    }

    private static String text(Cursor cursor, String column) {
        // A missing column throws IllegalArgumentException; a NULL value comes back as null.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
