/*
 * Holds the criteria for a patent search: keyword content, IPC code, patent type, status,
 * application time with its own sort field, a PageConditionBean for paging, and a scrollId. All
 * eight fields are private Strings except pageCondition, and all of them start null. The setters
 * store values without checking them.
 */
package com.lanretix.lanretix.bean.condition;

public class PatentCondition {

    private String applicationTime;
    /**
     * Kept apart from applicationTime, so either one can be set without the other; neither field
     * is validated.
     */
    private String applicationTimeSort;
    private String content;
    private String ipcCode;
    private PageConditionBean pageCondition;
    private String patentType;
    private String status;
    private String scrollId;

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public String getApplicationTimeSort() {
        return applicationTimeSort;
    }

    public void setApplicationTimeSort(String applicationTimeSort) {
        this.applicationTimeSort = applicationTimeSort;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIpcCode() {
        return ipcCode;
    }

    public void setIpcCode(String ipcCode) {
        this.ipcCode = ipcCode;
    }

    public PageConditionBean getPageCondition() {
        return pageCondition;
    }

    public void setPageCondition(PageConditionBean pageCondition) {
        this.pageCondition = pageCondition;
    }

    public String getPatentType() {
        return patentType;
    }

    public void setPatentType(String patentType) {
        this.patentType = patentType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared like scrollId in MainSearchCondition; nothing here ties it to pageCondition.
     */
    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }
}
