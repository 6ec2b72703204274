/*
 * Holds one page of rows with a total and a scroll id, the same shape as the generic DataBean but
 * with rows fixed to its own RowsBean of an id and a company name. total is kept as a String, so
 * comparing it with a row count needs parsing first.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class ForeignEnterpriseSearchBean {

    private List<RowsBean> rows;
    private String total;
    private String scrollId;

    public List<RowsBean> getRows() {
        return rows;
    }
    public void setRows(List<RowsBean> rows) {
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

    public static class RowsBean {

        private String id;
        private String companyName;

        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
