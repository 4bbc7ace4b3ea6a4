/*
 * Defines the Room migration from schema version 1 to 2, which adds a nullable name text column to
 * codes; rows already stored get NULL there.
 */
package app.barcode.storage;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends Migration {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE codes ADD COLUMN name TEXT");
    }
}
