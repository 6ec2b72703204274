/*
 * Maps InviteEntity objects to rows of the INVITE_ENTITY table for greenDAO. Properties gives each
 * field its column position and name, and createTable creates the same columns in the same order.
 * bindValues writes an entity into statement parameters numbered one higher than those positions,
 * and both readEntity methods read them back from a cursor starting at a given offset. A null id
 * lets SQLite assign the primary key, and updateKeyAfterInsert copies the assigned value back into
 * the entity. Adding or moving a column means changing all four places together.
 */
package com.lanretix.lanretix.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanretix.lanretix.entity.InviteEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INVITE_ENTITY".
*/
public class InviteEntityDao extends AbstractDao<InviteEntity, Long> {

    /**
     * Table name, matching the name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "INVITE_ENTITY";

    /**
     * Properties of entity InviteEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id"; the true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MyPin = new Property(1, String.class, "myPin", false, "MY_PIN");
        public final static Property FormPin = new Property(2, String.class, "formPin", false, "FORM_PIN");
        public final static Property FormName = new Property(3, String.class, "formName", false, "FORM_NAME");
        public final static Property FormPic = new Property(4, String.class, "formPic", false, "FORM_PIC");
        public final static Property ToPin = new Property(5, String.class, "toPin", false, "TO_PIN");
        public final static Property ToName = new Property(6, String.class, "toName", false, "TO_NAME");
        public final static Property ToPic = new Property(7, String.class, "toPic", false, "TO_PIC");
        public final static Property TeamId = new Property(8, String.class, "teamId", false, "TEAM_ID");
        public final static Property Desc = new Property(9, String.class, "desc", false, "DESC");
        /**
         * Status is a primitive int, so unlike the String columns it is never null, and its column
         * is NOT NULL.
         */
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
    }


    public InviteEntityDao(DaoConfig config) {
        super(config);
    }
    
    public InviteEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it on an
        // existing table does nothing. Without it, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column name is double-quoted, which lets DESC, an SQL keyword, serve as a column
        // name.
        db.execSQL("CREATE TABLE " + constraint + "\"INVITE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MY_PIN\" TEXT," + // 1: myPin
                "\"FORM_PIN\" TEXT," + // 2: formPin
                "\"FORM_NAME\" TEXT," + // 3: formName
                "\"FORM_PIC\" TEXT," + // 4: formPic
                "\"TO_PIN\" TEXT," + // 5: toPin
                "\"TO_NAME\" TEXT," + // 6: toName
                "\"TO_PIC\" TEXT," + // 7: toPic
                "\"TEAM_ID\" TEXT," + // 8: teamId
                "\"DESC\" TEXT," + // 9: desc
                "\"STATUS\" INTEGER NOT NULL );"); // 10: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "INVITE_ENTITY", which does nothing
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVITE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InviteEntity entity) {
        // Null fields are skipped below, so the bindings must be cleared first; otherwise a reused
        // statement would keep the previous entity's value in a skipped slot instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter 1 is "_id". Leaving it unbound when id is null inserts NULL, and SQLite
            // then assigns the next row id.
            stmt.bindLong(1, id);
        }
 
        String myPin = entity.getMyPin();
        if (myPin != null) {
            stmt.bindString(2, myPin);
        }
 
        String formPin = entity.getFormPin();
        if (formPin != null) {
            stmt.bindString(3, formPin);
        }
 
        String formName = entity.getFormName();
        if (formName != null) {
            stmt.bindString(4, formName);
        }
 
        String formPic = entity.getFormPic();
        if (formPic != null) {
            stmt.bindString(5, formPic);
        }
 
        String toPin = entity.getToPin();
        if (toPin != null) {
            stmt.bindString(6, toPin);
        }
 
        String toName = entity.getToName();
        if (toName != null) {
            stmt.bindString(7, toName);
        }
 
        String toPic = entity.getToPic();
        if (toPic != null) {
            stmt.bindString(8, toPic);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(9, teamId);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }
        // Status is always bound as parameter 11, matching its NOT NULL column.
        stmt.bindLong(11, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InviteEntity entity) {
        // Same bindings as the DatabaseStatement overload, for greenDAO paths that use a raw
        // SQLiteStatement; the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String myPin = entity.getMyPin();
        if (myPin != null) {
            stmt.bindString(2, myPin);
        }
 
        String formPin = entity.getFormPin();
        if (formPin != null) {
            stmt.bindString(3, formPin);
        }
 
        String formName = entity.getFormName();
        if (formName != null) {
            stmt.bindString(4, formName);
        }
 
        String formPic = entity.getFormPic();
        if (formPic != null) {
            stmt.bindString(5, formPic);
        }
 
        String toPin = entity.getToPin();
        if (toPin != null) {
            stmt.bindString(6, toPin);
        }
 
        String toName = entity.getToName();
        if (toName != null) {
            stmt.bindString(7, toName);
        }
 
        String toPic = entity.getToPic();
        if (toPic != null) {
            stmt.bindString(8, toPic);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(9, teamId);
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }
        stmt.bindLong(11, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row segment, at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InviteEntity readEntity(Cursor cursor, int offset) {
        // Field i of the entity is read from column offset + i, so with offset 3 the status comes
        // from cursor column 13. Each String column maps SQL NULL to a null field.
        InviteEntity entity = new InviteEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // myPin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // formPin
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // formName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // formPic
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // toPin
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // toName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // toPic
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // teamId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // desc
            cursor.getInt(offset + 10) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InviteEntity entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMyPin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFormPin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFormName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFormPic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToPin(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToPic(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTeamId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Status is read without a null check because its column is NOT NULL.
        entity.setStatus(cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InviteEntity entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so the entity now has a key
        // and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InviteEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(InviteEntity entity) {
        // True once the entity has an id, whether the caller set it or it was written back after
        // an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so the base DAO treats InviteEntity instances as updatable entities.
        return true;
    }
    
}
