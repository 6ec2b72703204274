/*
 * Database open helper whose upgrade step first runs the parent's upgrade and then calls
 * MigrationHelper.migrate on the same database.
 */
package com.lanretix.lanretix.constant;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lanretix.lanretix.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /***
     * 此处为自定义更新数据库操作
     * 在数据库表结构有变动时，在新版本的apk中，将数据库版本升级，会回调此方法
     * 在此方法中调用MigrationHelper，会更加便捷的更新数据库表结构
     *
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Runs after the parent's upgrade, so the migration sees the database in whatever state
        // that upgrade left it.
        MigrationHelper.migrate(db);
    }
}
