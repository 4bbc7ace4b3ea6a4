package app.barcode.storage;

import androidx.room.RoomSQLiteQuery;

/**
 * Pages of the favourite codes, newest first (CodeDao.getFavorites).
 */
public final class FavoriteCodesQuery extends CodesQuery {

    public FavoriteCodesQuery(CodeDaoImpl dao, RoomSQLiteQuery statement) {
        super(dao, statement);
    }
}
