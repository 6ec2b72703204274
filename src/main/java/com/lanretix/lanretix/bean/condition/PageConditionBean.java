/*
 * Paging parameters held as strings, page index and page size; both stay null until set, unlike
 * the int paging fields of the nearby condition.
 */
package com.lanretix.lanretix.bean.condition;

public class PageConditionBean {

    private String pageIndex;
    private String pageSize;

    public String getPageIndex() {
        return pageIndex;
    }
    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
