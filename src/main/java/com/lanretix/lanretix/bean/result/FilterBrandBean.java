/*
 * Holds a list of rows for serialization. Each row groups eight lists of the same element type,
 * TypeBean, which adds nothing to FilterBaseBean. All accessors only read or store references, and
 * every list stays null until set.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class FilterBrandBean implements Serializable{


    /**
     * Returned and stored by reference. A null or empty rows list is kept as given, so callers
     * should check for both.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * All eight lists share the TypeBean element type. Entries can therefore be moved between
         * them without conversion, and no check here keeps them apart.
         */
        private List<TypeBean> ipcCode;
        private List<TypeBean> type;
        private List<TypeBean> shenQingTime;
        private List<TypeBean> lawProvince;
        private List<TypeBean> caseType;
        private List<TypeBean> status;
        private List<TypeBean> patentType;
        private List<TypeBean> applicationTime;

        public List<TypeBean> getIpcCode() {
            return ipcCode;
        }

        public void setIpcCode(List<TypeBean> ipcCode) {
            this.ipcCode = ipcCode;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        public List<TypeBean> getShenQingTime() {
            return shenQingTime;
        }

        public void setShenQingTime(List<TypeBean> shenQingTime) {
            this.shenQingTime = shenQingTime;
        }

        public List<TypeBean> getLawProvince() {
            return lawProvince;
        }

        public void setLawProvince(List<TypeBean> lawProvince) {
            this.lawProvince = lawProvince;
        }

        public List<TypeBean> getCaseType() {
            return caseType;
        }

        public void setCaseType(List<TypeBean> caseType) {
            this.caseType = caseType;
        }

        public List<TypeBean> getStatus() {
            return status;
        }

        public void setStatus(List<TypeBean> status) {
            this.status = status;
        }

        public List<TypeBean> getPatentType() {
            return patentType;
        }

        public void setPatentType(List<TypeBean> patentType) {
            this.patentType = patentType;
        }

        public List<TypeBean> getApplicationTime() {
            return applicationTime;
        }

        public void setApplicationTime(List<TypeBean> applicationTime) {
            this.applicationTime = applicationTime;
        }

        /**
         * Declares no members or interfaces of its own. Its state and its serializability come
         * entirely from FilterBaseBean, so writing a RowsBean with filled lists works only if
         * FilterBaseBean is serializable.
         */
        public static class TypeBean extends FilterBaseBean{
        }
    }
}
