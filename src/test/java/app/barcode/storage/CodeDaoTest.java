/*
 * Tests the DAO that CameraPrefs.of returns, against Robolectric's SQLite: inserting rows,
 * find-or-insert through FindOrInsertFunction, loading favourites pages, deleting, and opening a
 * hand-built version-1 database that migrates to version 2 with its row kept. Every DAO call is
 * subscribed on the io scheduler and blocked on, so the test thread waits for each result in turn.
 */
package app.barcode.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.paging.PositionalDataSource;

import com.google.zxing.BarcodeFormat;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import model.BarcodeEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.CameraPrefs;
import schema.BarcodeSchema;

@RunWith(RobolectricTestRunner.class)
public class CodeDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only text and the favourite flag vary; format, schema, date and the other fields are fixed.
     * Id 0 leaves the numbering to the database, which hands out 1, 2, 3 in insert order, as the
     * asserts below rely on.
     */
    static BarcodeEntity code(String text, boolean favorite) {
        return new BarcodeEntity(0, null, text, text, BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, 1000, false, favorite, null, null);
    }

    // The database refuses the main thread, as on a device.
    static <T> T io(Single<T> single) {
        // blockingGet waits for the value and rethrows the Single's error on the test thread.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void insertFindOrInsertAndDelete() {
        // The counts below rely on each test starting with an empty database.
        CodeDao dao = CameraPrefs.of(context);
        long id = io(dao.insert(code("a", false)));
        io(dao.insert(code("b", true)));
        assertEquals(2, io(dao.getHistoryRows()).size());

        // find-or-insert: a known code keeps its id, a new one is inserted
        BarcodeEntity known = code("a", false);
        // map, unlike flatMap, returns the Single from FindOrInsertFunction without running it;
        // io(again) on the next line runs it. Because "a" is already stored as row 1, that Single
        // yields 1 and nothing is inserted.
        Single<Long> again = io(dao.findByFormatAndText("QR_CODE", "a").map(found -> (Single<Long>) new FindOrInsertFunction(dao, known).invoke(found)));
        assertEquals(id, (long) io(again));
        // "c" is not found, so the function inserts it and the new row gets id 3, after a (1) and
        // b (2).
        assertEquals(3, (long) io(dao.findByFormatAndText("QR_CODE", "c").flatMap(found -> (Single<Long>) new FindOrInsertFunction(dao, code("c", false)).invoke(found))));
        assertEquals(3, io(dao.getHistoryRows()).size());

        // the favourites pages hold the favourite only
        List<BarcodeEntity> page = new ArrayList<>();
        // loadInitial is called directly: start position 0, load size 10, page size 10, no
        // placeholders. It runs inside fromAction on io because the query touches the database.
        // Both onResult overloads collect rows, so the page fills whichever one the source calls.
        Completable.fromAction(() -> ((PositionalDataSource<BarcodeEntity>) dao.getFavorites().create()).loadInitial(
                new PositionalDataSource.LoadInitialParams(0, 10, 10, false), new PositionalDataSource.LoadInitialCallback<BarcodeEntity>() {
                    public void onResult(List<BarcodeEntity> data, int position, int total) { page.addAll(data); }
                    public void onResult(List<BarcodeEntity> data, int position) { page.addAll(data); }
                })).subscribeOn(Schedulers.io()).blockingAwait();
        // Only "b" was inserted as a favourite; "a" and "c" are not.
        assertEquals(1, page.size());
        assertEquals("b", page.get(0).text);

        // id is the row of "a", so the lookup afterwards finds nothing; deleteAll then leaves no
        // history at all.
        dao.deleteById(id).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(io(dao.findByFormatAndText("QR_CODE", "a")).isEmpty());
        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(io(dao.getHistoryRows()).isEmpty());
    }

    @Test
    public void version1DatabaseMigratesKeepingItsRows() {
        // Writes a version-1 file named "db" by hand: table codes without a name column, one
        // favourite EAN_13 row with null error correction and country. setVersion(1) marks the
        // schema version that the DAO's database opens and migrates from.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db"), null);
        v1.execSQL("CREATE TABLE codes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, text TEXT, formattedText TEXT, format TEXT,"
                + " schema TEXT, date INTEGER NOT NULL, isGenerated INTEGER NOT NULL, isFavorite INTEGER NOT NULL, errorCorrectionLevel TEXT, country TEXT)");
        v1.execSQL("INSERT INTO codes (text, formattedText, format, schema, date, isGenerated, isFavorite) VALUES ('old', 'old', 'EAN_13', 'OTHER', 5, 0, 1)");
        v1.setVersion(1);
        v1.close();

        // Opening the DAO after the file exists runs the migration. The row must survive with its
        // favourite flag, and the name column has no value for it.
        CodeDaoImpl dao = (CodeDaoImpl) CameraPrefs.of(context);
        List<BarcodeEntity> rows = io(dao.findByFormatAndText("EAN_13", "old"));
        assertEquals(2, dao.database.getOpenHelper().getReadableDatabase().getVersion());
        assertEquals(1, rows.size());
        assertNull(rows.get(0).name);
        assertTrue(rows.get(0).isFavorite);
    }
}
