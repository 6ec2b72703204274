/*
 * Keeps one process-wide greenDAO session over an encrypted database file. init builds the single
 * instance once under a class lock, opening the file through a DevOpenHelper and creating a
 * DaoMaster and a session; getInstance then hands out that session. init must run before
 * getInstance, which otherwise dereferences a null instance.
 */
package com.lanretix.lanretix.constant;

import android.content.Context;

import com.lanretix.lanretix.dao.DaoMaster;
import com.lanretix.lanretix.dao.DaoSession;

@SuppressWarnings("all")
public class DBManager {
    private static DBManager sManager;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private DaoMaster.DevOpenHelper helper;

    private DBManager(Context context) {
        helper = new DaoMaster.DevOpenHelper(context, "GreenDao_DB.db");
        // Opening with a password gives an encrypted database; the helper is kept so closeDB can
        // close it later.
        mDaoMaster = new DaoMaster(helper.getEncryptedWritableDb("YOUR_DB_PASSWORD"));
        mDaoSession = mDaoMaster.newSession();
    }

    public static DaoSession getInstance() {
        return sManager.mDaoSession;
    }

    public static void init(Context context) {
        if (sManager == null) {
            synchronized (DBManager.class) {
                if (sManager == null) {
                    sManager = new DBManager(context);
                }
            }
        }
    }

    // 获取数据库连接，加密数据库时需要
    public DaoMaster.DevOpenHelper getDevOpenHelper(){
        return helper;
    }

    // 获取DaoMaster
    public DaoMaster getDaoMaster(){
        return mDaoMaster;
    }

    // 获取DaoSession
    public DaoSession getDaoSession(){
        if (mDaoSession != null) {
            return mDaoSession;
        } else {
            mDaoSession = mDaoMaster.newSession();
            return mDaoSession;
        }
    }

    // 关闭数据库
    public void closeDB(){
        if (helper != null){
            helper.close();
        }
    }
}
