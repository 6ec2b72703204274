/*
 * Nests a list of ContentBean entries under data; each entry adds companyId, person and personId
 * to what RelationBean declares.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class ZhaoGuanXiBean {

    /**
     * data and its content list are null until set, so reaching an entry needs two null checks.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Static and extending RelationBean, so an entry can be passed wherever a RelationBean is
         * expected while still carrying the three extra fields.
         */
        public static class ContentBean extends RelationBean {

            private String companyId;
            private String person;
            private String personId;

            public String getCompanyId() {
                return companyId;
            }
            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getPerson() {
                return person;
            }
            public void setPerson(String person) {
                this.person = person;
            }

            public String getPersonId() {
                return personId;
            }
            public void setPersonId(String personId) {
                this.personId = personId;
            }
        }
    }
}
