/*
 * Opens the SQLite database either by name through SQLiteOpenHelper or, when databaseFile is set,
 * directly at that file. Both getters call onCreate on the returned database every time. A
 * subclass must override onCreate and onUpgrade, since the base versions throw a
 * NullPointerException.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * 设置了数据库文件时，直接在该文件位置打开或创建数据库
 */
public class FileDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Null means the helper's named database is used; set it before calling either getter to open
     * that file instead.
     */
    public File databaseFile;

    public FileDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase database;
        if (databaseFile == null) {
            database = super.getReadableDatabase();
        } else {
            // This path skips the helper's version handling, so onUpgrade is not reached from
            // here.
            database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        // onCreate runs on every open, not only on a new database, so its statements must tolerate
        // an existing schema.
        onCreate(database);
        return database;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase database;
        if (databaseFile == null) {
            database = super.getWritableDatabase();
        } else {
            database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        onCreate(database);
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        throw null;
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        throw null;
    }
}
