/*
 * Pairs two lists, each with its own total: GuDongBean holds RowsBean entries and GaoGuanBean
 * holds RowsBeanX entries. Both row types carry an id, a name and a description. RowsBean adds
 * proportionOfShares and a boolean company flag, while RowsBeanX adds position. All nested classes
 * are static, so outside code names them through their holders, as in
 * GuDongAndGaoGuanBean.GuDongBean.RowsBean.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class GuDongAndGaoGuanBean {

    private GuDongBean guDong;
    private GaoGuanBean gaoGuan;

    public GuDongBean getGuDong() {
        return guDong;
    }
    public void setGuDong(GuDongBean guDong) {
        this.guDong = guDong;
    }

    public GaoGuanBean getGaoGuan() {
        return gaoGuan;
    }
    public void setGaoGuan(GaoGuanBean gaoGuan) {
        this.gaoGuan = gaoGuan;
    }

    public static class GuDongBean {

        private List<RowsBean> rows;
        /**
         * total is text kept apart from rows, and nothing ties it to rows.size(); for example, a
         * total of "25" with 10 rows is stored without complaint.
         */
        private String total;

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

        public static class RowsBean {

            private String id;
            private String name;
            /**
             * proportionOfShares is a String, so a value like "35.5%" stays unparsed; sorting or
             * summing shares needs the caller to strip and convert it.
             */
            private String proportionOfShares;
            private String description;
            /**
             * A primitive boolean, so it defaults to false when never set and can never be null,
             * unlike the String fields around it.
             */
            private boolean company;

            public String getId() {
                return id;
            }
            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }

            public String getProportionOfShares() {
                return proportionOfShares;
            }
            public void setProportionOfShares(String proportionOfShares) {
                this.proportionOfShares = proportionOfShares;
            }

            public String getDescription() {
                return description;
            }
            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * This boolean getter uses the is prefix, so bean conventions read a property named
             * company through isCompany.
             */
            public boolean isCompany() {
                return company;
            }
            public void setCompany(boolean company) {
                this.company = company;
            }
        }
    }

    public static class GaoGuanBean {

        private List<RowsBeanX> rows;
        /**
         * Like the total in GuDongBean, kept apart from rows and never checked against the list
         * size.
         */
        private String total;

        public List<RowsBeanX> getRows() {
            return rows;
        }
        public void setRows(List<RowsBeanX> rows) {
            this.rows = rows;
        }

        public String getTotal() {
            return total;
        }
        public void setTotal(String total) {
            this.total = total;
        }

        public static class RowsBeanX {

            private String id;
            private String name;
            private String position;
            private String description;

            public String getId() {
                return id;
            }
            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }

            public String getPosition() {
                return position;
            }
            public void setPosition(String position) {
                this.position = position;
            }

            public String getDescription() {
                return description;
            }
            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
