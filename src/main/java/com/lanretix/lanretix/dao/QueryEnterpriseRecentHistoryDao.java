/*
 * Maps QueryEnterpriseRecentHistory objects to rows of the QUERY_ENTERPRISE_RECENT_HISTORY table
 * for greenDAO. Properties lists the six columns by position, and createTable creates them in that
 * order. bindValues writes an entity to statement parameters numbered position plus one, and the
 * readEntity methods read columns back from offset plus position. The key column "_id" is
 * autoincremented, and updateKeyAfterInsert copies an id assigned on insert back into the entity.
 */
package com.lanretix.lanretix.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUERY_ENTERPRISE_RECENT_HISTORY".
*/
public class QueryEnterpriseRecentHistoryDao extends AbstractDao<QueryEnterpriseRecentHistory, Long> {

    public static final String TABLENAME = "QUERY_ENTERPRISE_RECENT_HISTORY";

    /**
     * Properties of entity QueryEnterpriseRecentHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 holds the primary key. The three primitive properties that follow are never
         * null, and their columns are NOT NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property DiffType = new Property(2, int.class, "diffType", false, "DIFF_TYPE");
        public final static Property SearchType = new Property(3, int.class, "searchType", false, "SEARCH_TYPE");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property HistoryContent = new Property(5, String.class, "historyContent", false, "HISTORY_CONTENT");
    }


    public QueryEnterpriseRecentHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public QueryEnterpriseRecentHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when requested, so without it, creating a table that already
        // exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUERY_ENTERPRISE_RECENT_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"DIFF_TYPE\" INTEGER NOT NULL ," + // 2: diffType
                "\"SEARCH_TYPE\" INTEGER NOT NULL ," + // 3: searchType
                "\"USER_ID\" TEXT," + // 4: userId
                "\"HISTORY_CONTENT\" TEXT);"); // 5: historyContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when requested, which lets callers drop a table that may be
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUERY_ENTERPRISE_RECENT_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QueryEnterpriseRecentHistory entity) {
        // Cleared first so that a skipped null id, userId or historyContent binds NULL rather than
        // a value left over from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Timestamp, diffType and searchType are primitives, so parameters 2 to 4 are always
        // bound; the int values are widened to long for bindLong.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getDiffType());
        stmt.bindLong(4, entity.getSearchType());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
 
        String historyContent = entity.getHistoryContent();
        if (historyContent != null) {
            stmt.bindString(6, historyContent);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QueryEnterpriseRecentHistory entity) {
        // Mirrors the DatabaseStatement overload for code paths that use a raw SQLiteStatement;
        // the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getDiffType());
        stmt.bindLong(4, entity.getSearchType());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
 
        String historyContent = entity.getHistoryContent();
        if (historyContent != null) {
            stmt.bindString(6, historyContent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QueryEnterpriseRecentHistory readEntity(Cursor cursor, int offset) {
        // Reads column offset + i into the i-th constructor argument, so with offset 0 the
        // timestamp is column 1 and historyContent is column 5. Only the id and the two String
        // columns are checked for NULL.
        QueryEnterpriseRecentHistory entity = new QueryEnterpriseRecentHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getInt(offset + 2), // diffType
            cursor.getInt(offset + 3), // searchType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // historyContent
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QueryEnterpriseRecentHistory entity, int offset) {
        // Refreshes an existing instance in place, using the same column positions as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setDiffType(cursor.getInt(offset + 2));
        entity.setSearchType(cursor.getInt(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHistoryContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QueryEnterpriseRecentHistory entity, long rowId) {
        // Stores the SQLite row id from the insert as the entity's key and returns it boxed.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QueryEnterpriseRecentHistory entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(QueryEnterpriseRecentHistory entity) {
        // An entity has a key once its id is non-null, whether the caller set it or it was written
        // back after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
