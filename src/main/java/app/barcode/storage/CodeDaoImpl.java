/*
 * Implements CodeDao over a Room database holding the codes table. Writes are wrapped in RxJava
 * Single or Completable callables, so nothing touches the database until the returned stream is
 * subscribed, and each callable reaches back into this object's database, adapter and statement
 * fields. Reads acquire a RoomSQLiteQuery and bind its arguments. They then either map the cursor
 * here into BarcodeEntity or CodeSummary rows, or pass the statement to a query object. Enum
 * columns are stored as constant names and rebuilt with valueOf. The converters field is only
 * touched with getClass().
 */
package app.barcode.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.zxing.BarcodeFormat;

import com.brarifen.qr.code.scanner.barcode.reader.creator.usecase.BarcodeDatabaseFactory;

import model.BarcodeEntity;
import model.CodeSummary;
import schema.BarcodeSchema;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CodeDaoImpl implements CodeDao {
    /**
     * Every write callable and read query runs against this one database, and the constructor
     * hands the same instance to each statement helper.
     */
    public final RoomDatabase database;

    public final RowPatternDetector converters = new RowPatternDetector();

    public final CodeInsertionAdapter insertionAdapter;

    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteAllStatement deleteAllStatement;

    public CodeDaoImpl(final BarcodeDatabaseFactory __db) {
        this.database = __db;
        this.insertionAdapter = new CodeInsertionAdapter(this, __db);
        this.deleteByIdStatement = new DeleteByIdStatement(__db);
        this.deleteAllStatement = new DeleteAllStatement(__db);
    }

    @Override
    public Single<Long> insert(final BarcodeEntity code) {
        // The insert is deferred and runs on each subscription; the Single emits the row id that
        // InsertCodeCallable returns.
        return Single.fromCallable(new InsertCodeCallable(this, code));
    }

    @Override
    public Completable deleteById(final long id) {
        // Completable.fromCallable discards the callable's result, so DeleteByIdCallable may
        // return null. Deleting an absent id completes normally with no rows changed.
        return Completable.fromCallable(new DeleteByIdCallable(this,id));
    }

    @Override
    public Completable deleteAll() {
        // Deferred like the other writes, so it runs only when subscribed.
        return Completable.fromCallable(new DeleteAllCallable(this));
    }

    @Override
    public Single<List<BarcodeEntity>> findByFormatAndText(final String format, final String text) {
        // LIMIT 1 keeps the list to at most one entity, even if several rows share the same format
        // and text.
        final String _sql = "SELECT * FROM codes WHERE format = ? AND text = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments bind by 1-based position. A null binds SQL NULL, and format = NULL never
        // matches, so a null format or text yields an empty list.
        if (format == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, format);
        }
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        return RxRoom.createSingle(new Callable<List<BarcodeEntity>>() {
            @Override
            public List<BarcodeEntity> call() throws Exception {
                // false skips copying the cursor into memory, and null means there is no
                // cancellation signal. The finally block closes the cursor even if mapping throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each lookup throws IllegalArgumentException if the column is missing, so a
                    // renamed column fails here before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedText");
                    final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
                    final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerated");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCorrectionLevel");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    // getCount() only pre-sizes the list; rows are appended as the cursor
                    // advances.
                    final List<BarcodeEntity> _result = new ArrayList<BarcodeEntity>(_cursor.getCount());
                    // With no match the loop never runs, and an empty list, never null, is
                    // returned.
                    while (_cursor.moveToNext()) {
                        final BarcodeEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpFormattedText;
                        if (_cursor.isNull(_cursorIndexOfFormattedText)) {
                            _tmpFormattedText = null;
                        } else {
                            _tmpFormattedText = _cursor.getString(_cursorIndexOfFormattedText);
                        }
                        final BarcodeFormat _tmpFormat;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFormat)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFormat);
                        }
                        converters.getClass();
                        final String value = _tmp;
                        // A NULL format column throws NullPointerException here. A name that is
                        // not a BarcodeFormat constant makes valueOf throw
                        // IllegalArgumentException. For example, the stored string QR_CODE becomes
                        // BarcodeFormat.QR_CODE.
                        Intrinsics.checkNotNullParameter(value, "value");
                        _tmpFormat = BarcodeFormat.valueOf(value);
                        final BarcodeSchema _tmpSchema;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSchema)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSchema);
                        }
                        converters.getClass();
                        final String value_1 = _tmp_1;
                        Intrinsics.checkNotNullParameter(value_1, "value");
                        // The schema column follows the same rule against BarcodeSchema.
                        _tmpSchema = BarcodeSchema.valueOf(value_1);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final boolean _tmpIsGenerated;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGenerated);
                        // Booleans are stored as integers: 0 is false and any other value is true,
                        // matching the 1 or 0 that CodeInsertionAdapter writes.
                        _tmpIsGenerated = _tmp_2 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_3 != 0;
                        final String _tmpErrorCorrectionLevel;
                        if (_cursor.isNull(_cursorIndexOfErrorCorrectionLevel)) {
                            _tmpErrorCorrectionLevel = null;
                        } else {
                            _tmpErrorCorrectionLevel = _cursor.getString(_cursorIndexOfErrorCorrectionLevel);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        // Arguments are passed in the same order as the columns read above.
                        _item = new BarcodeEntity(_tmpId,_tmpName,_tmpText,_tmpFormattedText,_tmpFormat,_tmpSchema,_tmpDate,_tmpIsGenerated,_tmpIsFavorite,_tmpErrorCorrectionLevel,_tmpCountry);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays bound across every subscription of this Single and returns
                // to Room's pool only when the callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public AllCodesQuery getAll() {
        // Rows come newest first because they are ordered by date descending. The argument-free
        // statement is owned by the returned query object.
        final String _sql = "SELECT * FROM codes ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new AllCodesQuery(this,_statement);
    }

    @Override
    public FavoriteCodesQuery getFavorites() {
        // Matches rows written with isFavorite true, because the insertion adapter stores true as
        // 1.
        final String _sql = "SELECT * FROM codes WHERE isFavorite = 1 ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new FavoriteCodesQuery(this,_statement);
    }

    @Override
    public Single<List<CodeSummary>> getHistoryRows() {
        // Only three columns are selected, so the mapping below reads them by position: 0 is date,
        // 1 is format and 2 is text. Reordering this SELECT list requires changing those indexes.
        final String _sql = "SELECT date, format, text FROM codes ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CodeSummary>>() {
            @Override
            public List<CodeSummary> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<CodeSummary> _result = new ArrayList<CodeSummary>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CodeSummary _item;
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(0);
                        final BarcodeFormat _tmpFormat;
                        final String _tmp;
                        if (_cursor.isNull(1)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(1);
                        }
                        converters.getClass();
                        final String value = _tmp;
                        // Same null and unknown-name failures as in findByFormatAndText.
                        Intrinsics.checkNotNullParameter(value, "value");
                        _tmpFormat = BarcodeFormat.valueOf(value);
                        final String _tmpText;
                        if (_cursor.isNull(2)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(2);
                        }
                        _item = new CodeSummary(_tmpDate,_tmpFormat,_tmpText);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
