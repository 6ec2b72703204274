package com.lanretix.lanretix.bean.result;

import java.util.List;

/**
 * One page of a list: rows, the total count and the scroll id that asks for the next page.
 * An empty rows list ends the list.
 */
public class DataBean<T> {

    private List<T> rows;
    private String total;
    private String scrollId;

    public List<T> getRows() {
        return rows;
    }
    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public String getTotal() {
        return total;
    }
    public void setTotal(String total) {
        this.total = total;
    }

    public String getScrollId() {
        return scrollId;
    }
    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }
}
