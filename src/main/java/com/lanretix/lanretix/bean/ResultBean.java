package com.lanretix.lanretix.bean;

import com.lanretix.lanretix.bean.result.NewCompanyBean;
import java.util.List;

/**
 * Reply of the main company search: data holds one page of rows, the total and the scroll id of the next page.
 */
public class ResultBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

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

        /**
         * One company row; the same keys as a new-company row.
         */
        public static class RowsBean extends NewCompanyBean {
        }
    }
}
