/*
 * Turns one BarcodeEntity into the parameters of an INSERT OR REPLACE on the codes table. Room's
 * EntityInsertionAdapter compiles the SQL from createQuery and calls bind for each entity.
 * InsertCodeCallable drives it through insertAndReturnId inside a transaction.
 */
package app.barcode.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarifen.qr.code.scanner.barcode.reader.creator.usecase.BarcodeDatabaseFactory;
import com.google.zxing.BarcodeFormat;

import model.BarcodeEntity;
import schema.BarcodeSchema;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInsertionAdapter extends EntityInsertionAdapter<BarcodeEntity> {
    /**
     * Held only to reach the DAO's shared converters object.
     */
    public final CodeDaoImpl dao;

    public CodeInsertionAdapter(CodeDaoImpl dao, BarcodeDatabaseFactory factory) {
        super(factory);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so the table assigns a key. Any other id is
        // inserted as given, and a row with a conflicting key is replaced rather than failing.
        return "INSERT OR REPLACE INTO `codes` (`id`,`name`,`text`,`formattedText`,`format`,`schema`,`date`,`isGenerated`,`isFavorite`,`errorCorrectionLevel`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement __statement, BarcodeEntity __entity) {
                // Placeholders 1 to 11 must follow the column-list order above; nullable strings
                // bind NULL when absent.
                __statement.bindLong(1, __entity.id);
        final String _tmpName;
        _tmpName = __entity.name;
        if (_tmpName == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, _tmpName);
        }
        final String _tmpText;
        _tmpText = __entity.text;
        if (_tmpText == null) {
            __statement.bindNull(3);
        } else {
            __statement.bindString(3, _tmpText);
        }
        final String _tmpFormattedText;
        _tmpFormattedText = __entity.formattedText;
        if (_tmpFormattedText == null) {
            __statement.bindNull(4);
        } else {
            __statement.bindString(4, _tmpFormattedText);
        }
        final String _tmp;
        dao.converters.getClass();
        final BarcodeFormat barcodeFormat = __entity.format;
        // A null format or schema throws NullPointerException here. The stored text is the enum
        // constant's name, for example EAN_13, which the DAO turns back with valueOf.
        Intrinsics.checkNotNullParameter(barcodeFormat, "barcodeFormat");
        _tmp = barcodeFormat.name();
        if (_tmp == null) {
            __statement.bindNull(5);
        } else {
            __statement.bindString(5, _tmp);
        }
        final String _tmp_1;
        dao.converters.getClass();
        final BarcodeSchema barcodeSchema = __entity.schema;
        Intrinsics.checkNotNullParameter(barcodeSchema, "barcodeSchema");
        _tmp_1 = barcodeSchema.name();
        if (_tmp_1 == null) {
            __statement.bindNull(6);
        } else {
            __statement.bindString(6, _tmp_1);
        }
        __statement.bindLong(7, __entity.date);
        final int _tmp_2;
        // Booleans go in as 1 or 0, and the favorites query matches on isFavorite = 1.
        _tmp_2 = __entity.isGenerated ? 1 : 0;
        __statement.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = __entity.isFavorite ? 1 : 0;
        __statement.bindLong(9, _tmp_3);
        final String _tmpErrorCorrectionLevel;
        _tmpErrorCorrectionLevel = __entity.errorCorrectionLevel;
        if (_tmpErrorCorrectionLevel == null) {
            __statement.bindNull(10);
        } else {
            __statement.bindString(10, _tmpErrorCorrectionLevel);
        }
        final String _tmpCountry;
        _tmpCountry = __entity.country;
        if (_tmpCountry == null) {
            __statement.bindNull(11);
        } else {
            __statement.bindString(11, _tmpCountry);
        }
            }
}
