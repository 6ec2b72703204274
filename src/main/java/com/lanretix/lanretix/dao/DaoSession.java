/*
 * Holds one greenDAO session over a database, with one DAO for each of the two entity types. The
 * constructor clones each shared DaoConfig so this session gets its own identity scope of the
 * requested type. It then builds the DAOs on those configs and registers them by entity class, so
 * the base session's generic entity methods reach the right DAO. clear empties both identity
 * caches.
 */
package com.lanretix.lanretix.dao;

import com.lanretix.lanretix.bean.QueryEnterpriseRecentHistory;
import com.lanretix.lanretix.entity.InviteEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig queryEnterpriseRecentHistoryDaoConfig;
    private final DaoConfig inviteEntityDaoConfig;

    private final QueryEnterpriseRecentHistoryDao queryEnterpriseRecentHistoryDao;
    private final InviteEntityDao inviteEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache separate from other sessions built on the
        // same config map.
        queryEnterpriseRecentHistoryDaoConfig = daoConfigMap.get(QueryEnterpriseRecentHistoryDao.class).clone();
        queryEnterpriseRecentHistoryDaoConfig.initIdentityScope(type);

        inviteEntityDaoConfig = daoConfigMap.get(InviteEntityDao.class).clone();
        inviteEntityDaoConfig.initIdentityScope(type);

        queryEnterpriseRecentHistoryDao = new QueryEnterpriseRecentHistoryDao(queryEnterpriseRecentHistoryDaoConfig, this);
        inviteEntityDao = new InviteEntityDao(inviteEntityDaoConfig, this);

        registerDao(QueryEnterpriseRecentHistory.class, queryEnterpriseRecentHistoryDao);
        registerDao(InviteEntity.class, inviteEntityDao);
    }
    
    /**
     * Drops cached entity instances so that later loads read fresh rows.
     */
    public void clear() {
        queryEnterpriseRecentHistoryDaoConfig.clearIdentityScope();
        inviteEntityDaoConfig.clearIdentityScope();
    }

    public QueryEnterpriseRecentHistoryDao getQueryEnterpriseRecentHistoryDao() {
        return queryEnterpriseRecentHistoryDao;
    }

    public InviteEntityDao getInviteEntityDao() {
        return inviteEntityDao;
    }

}
