// Stand-in for SQLCipher's SQLiteDatabase, as greenDAO's EncryptedDatabase uses it: every call goes
// to the platform's android.database.sqlite database. The platform SQLite does not encrypt, so the
// data is stored in the clear.
package net.sqlcipher.database;

import android.content.Context;

import net.sqlcipher.Cursor;

public class SQLiteDatabase {
    final android.database.sqlite.SQLiteDatabase mDatabase;

    public interface CursorFactory {
    }

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        mDatabase = database;
    }

    /** The platform's SQLite needs no native library of its own. */
    public static void loadLibs(Context context) {
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return new Cursor(mDatabase.rawQuery(sql, selectionArgs));
    }

    public void execSQL(String sql) {
        mDatabase.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        mDatabase.execSQL(sql, bindArgs);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(mDatabase.compileStatement(sql));
    }

    public void beginTransaction() {
        mDatabase.beginTransaction();
    }

    public void setTransactionSuccessful() {
        mDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        mDatabase.endTransaction();
    }

    public boolean inTransaction() {
        return mDatabase.inTransaction();
    }

    public boolean isDbLockedByCurrentThread() {
        return mDatabase.isDbLockedByCurrentThread();
    }

    public boolean isOpen() {
        return mDatabase.isOpen();
    }

    public void close() {
        mDatabase.close();
    }
}
