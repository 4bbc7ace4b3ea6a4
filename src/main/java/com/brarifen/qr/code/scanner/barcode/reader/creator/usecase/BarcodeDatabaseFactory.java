/*
 * Defines the Room database that holds every barcode in one table, codes. create builds it under
 * NAME with the migration from version 1. codeDao hands out a single lazily made DAO. The open
 * delegate creates or drops the table and starts invalidation tracking whenever a connection
 * opens.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.usecase;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.barcode.storage.CodeDaoImpl;
import app.barcode.storage.Migration1To2;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's Room database (version 2, table codes), written as Room's compiler would generate it.
 * The app opens it once, through prefs.CameraPrefs.of.
 */
public class BarcodeDatabaseFactory extends RoomDatabase {

    /**
     * The database file name. Changing it would open a different, empty database.
     */
    public static final String NAME = "db";

    private CodeDaoImpl dao;

    /**
     * Each call builds a new database object with Migration1To2 registered.
     */
    public static BarcodeDatabaseFactory create(Context context) {
        return new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(BarcodeDatabaseFactory.class), NAME,
                BarcodeDatabaseFactory::new, context)
                .addMigrations(new Migration1To2())
                .build();
    }

    /**
     * Synchronized so that two threads asking at once still share one DAO.
     */
    public synchronized CodeDaoImpl codeDao() {
        if (dao == null) {
            dao = new CodeDaoImpl(this);
        }
        return dao;
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 2 must equal the version Migration1To2 ends at. The two strings are the schema
        // identity values Room compares and are left as they stand.
        return new RoomOpenDelegate(2, "8f1ba7630bb214795a9a585723f6ebd5", "8f1ba7630bb214795a9a585723f6ebd5") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // id is assigned by SQLite. date, isGenerated and isFavorite are NOT NULL, so
                // every insert must supply them.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT,"
                        + " `text` TEXT, `formattedText` TEXT, `format` TEXT, `schema` TEXT, `date` INTEGER NOT NULL,"
                        + " `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `codes`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts the invalidation tracker on each open so that observers of codes learn of
                // changes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the codes table is tracked. The empty maps mean there are no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "codes");
    }

    @Override
    public void clearAllTables() {
        // false tells Room that no foreign keys need handling while codes is cleared.
        performClear(false, "codes");
    }
}
