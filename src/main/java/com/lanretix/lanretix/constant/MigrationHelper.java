/*
 * Upgrades the schema without losing rows. migrate gets the table list from a DaoMaster session
 * and moves the existing tables aside. It then has DaoMaster create them again and copies back the
 * columns that the old and new layouts share. tableExists and columns read SQLite metadata to
 * decide which tables and columns take part.
 */
package com.lanretix.lanretix.constant;

import android.database.Cursor;
import android.text.TextUtils;

import com.lanretix.lanretix.dao.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 数据库升级时保留数据：每张表先改名为 表名_TEMP，再按新结构建表，把新旧表共有的列拷回，最后删掉旧表。
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    public static void migrate(Database db) {
        Collection<AbstractDao<?, ?>> daos = new DaoMaster(db).newSession().getAllDaos();
        for (AbstractDao<?, ?> dao : daos) {
            // A table missing from the database is not renamed here, so the second loop finds no
            // _TEMP copy for it and leaves the new table empty.
            if (tableExists(db, dao.getTablename())) {
                db.execSQL("ALTER TABLE \"" + dao.getTablename() + "\" RENAME TO \"" + dao.getTablename() + TEMP_SUFFIX + "\"");
            }
        }
        // true makes each CREATE conditional; every table that existed was renamed above, so each
        // one is created again with the new columns.
        DaoMaster.createAllTables(db, true);
        for (AbstractDao<?, ?> dao : daos) {
            String temp = dao.getTablename() + TEMP_SUFFIX;
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = columns(db, temp);
            List<String> common = new ArrayList<>();
            // Only columns found in both the DAO and the old table are copied; new columns get
            // their defaults and dropped columns are lost. Example: old (_id, NAME), new (_id,
            // NAME, AGE) copies _id and NAME.
            for (String column : dao.getAllColumns()) {
                if (oldColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            if (!common.isEmpty()) {
                String names = TextUtils.join(",", common);
                db.execSQL("INSERT INTO \"" + dao.getTablename() + "\" (" + names + ") SELECT " + names + " FROM \"" + temp + "\"");
            }
            // The copy is dropped even when no column was copied, so no _TEMP table is left
            // behind.
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
