/*
 * Gives Room access to the codes table. Reads and writes return RxJava Single or Completable
 * values, and the list queries order rows by date, newest first.
 */
package app.barcode.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface CodeDao {

    int INITIAL_VALUE = 0;

    /**
     * Conflict strategy 1 is Room's REPLACE, so a row with an existing primary key is overwritten.
     * The Single emits the row id.
     */
    @Insert(onConflict = 1)
    Single<Long> insert(model.BarcodeEntity code);

    @Query("SELECT * FROM codes ORDER BY date DESC")
    CodesQuery getAll();

    @Query("DELETE FROM codes")
    Completable deleteAll();

    @Query("DELETE FROM codes WHERE id = :id")
    Completable deleteById(long id);

    @Query("SELECT date, format, text FROM codes ORDER BY date DESC")
    Single<List<model.CodeSummary>> getHistoryRows();

    @Query("SELECT * FROM codes WHERE isFavorite = 1 ORDER BY date DESC")
    FavoriteCodesQuery getFavorites();

    /**
     * LIMIT 1 keeps the list at zero or one row.
     */
    @Query("SELECT * FROM codes WHERE format = :format AND text = :text LIMIT 1")
    Single<List<model.BarcodeEntity>> findByFormatAndText(String format, String text);

    final class Holder {
        public static CodeDao instance;
    }
}
