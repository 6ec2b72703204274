// Stand-in for SQLCipher's net.sqlcipher.Cursor: a query result, here the platform SQLite's cursor.
package net.sqlcipher;

import android.database.CursorWrapper;

public class Cursor extends CursorWrapper {
    public Cursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
