package app.barcode.storage;

import androidx.room.RoomSQLiteQuery;

/**
 * Pages of every code, newest first (CodeDao.getAll).
 */
public final class AllCodesQuery extends CodesQuery {

    public AllCodesQuery(CodeDaoImpl dao, RoomSQLiteQuery statement) {
        super(dao, statement);
    }
}
