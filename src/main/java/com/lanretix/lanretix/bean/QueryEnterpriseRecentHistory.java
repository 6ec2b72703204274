/*
 * One stored recent-search entry, persisted as a greenDAO entity with an auto-increment key. Each
 * row keeps when it was saved, two integer type codes, the owning user id and the searched text.
 * The all-fields constructor fills a row in one step, and the empty one leaves every field at its
 * default for the setters.
 */
package com.lanretix.lanretix.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 最近搜索记录. searchType and diffType tell the search screens apart; userId keeps each user's
 * history to itself.
 */
@Entity
public class QueryEnterpriseRecentHistory {
    /**
     * A boxed Long so that it can be null for a row not yet stored; greenDAO then assigns the next
     * key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Stored as a raw long; nothing here fixes its unit, and it stays 0 until set.
     */
    private long timestamp;
    private int diffType;
    private int searchType;
    private String userId;
    private String historyContent;

    /**
     * Sets every field in declaration order, id first; passing null for id marks the entry as new.
     */
    public QueryEnterpriseRecentHistory(Long id, long timestamp, int diffType, int searchType,
            String userId, String historyContent) {
        this.id = id;
        this.timestamp = timestamp;
        this.diffType = diffType;
        this.searchType = searchType;
        this.userId = userId;
        this.historyContent = historyContent;
    }

    /**
     * Leaves timestamp and both type codes at 0 and the id and strings null until the setters fill
     * them.
     */
    public QueryEnterpriseRecentHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getDiffType() {
        return this.diffType;
    }

    public void setDiffType(int diffType) {
        this.diffType = diffType;
    }

    public int getSearchType() {
        return this.searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHistoryContent() {
        return this.historyContent;
    }

    public void setHistoryContent(String historyContent) {
        this.historyContent = historyContent;
    }
}
