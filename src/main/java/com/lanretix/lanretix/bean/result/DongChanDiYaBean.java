/*
 * Holds one record built from a company name, one BaseInfoBean of eleven registration, overview
 * and cancellation text fields, a list of PeopleInfoBean entries and a list of PawnInfoListBean
 * entries. The outer class and all three nested types implement Serializable, which Java needs
 * across the whole object graph. If a nested type dropped it, serializing the outer bean would
 * throw NotSerializableException whenever that field is non-null. Every leaf value is a String, so
 * dates and amounts stay unparsed.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class DongChanDiYaBean implements Serializable {

    private String companyName;
    /**
     * A single object rather than a list; null here means the base fields were never set.
     */
    private BaseInfoBean baseInfo;
    /**
     * Both lists are returned as the same reference the setter received, not copied, so edits
     * through a getter change the bean.
     */
    private List<PeopleInfoBean> peopleInfo;
    private List<PawnInfoListBean> pawnInfoList;

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }
    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<PeopleInfoBean> getPeopleInfo() {
        return peopleInfo;
    }
    public void setPeopleInfo(List<PeopleInfoBean> peopleInfo) {
        this.peopleInfo = peopleInfo;
    }

    public List<PawnInfoListBean> getPawnInfoList() {
        return pawnInfoList;
    }
    public void setPawnInfoList(List<PawnInfoListBean> pawnInfoList) {
        this.pawnInfoList = pawnInfoList;
    }

    public static class BaseInfoBean implements Serializable {

        /**
         * regNum, regDate and regDepartment are free text with no enforced format; any date
         * handling is up to the caller.
         */
        private String regNum;
        private String regDate;
        private String regDepartment;
        private String status;
        /**
         * amount is a String, so a value such as "100.5" needs parsing by the caller before any
         * arithmetic, and parsing throws on empty or non-numeric text.
         */
        private String amount;
        /**
         * The four overview fields are separate strings; nothing here groups them or requires them
         * to be set together.
         */
        private String overviewType;
        private String overviewScope;
        private String overviewTerm;
        private String overviewRemark;
        /**
         * cancelDate and cancelReason are independent: nothing requires both, so one may be null
         * while the other has text.
         */
        private String cancelDate;
        private String cancelReason;

        public String getRegNum() {
            return regNum;
        }
        public void setRegNum(String regNum) {
            this.regNum = regNum;
        }

        public String getRegDate() {
            return regDate;
        }
        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getRegDepartment() {
            return regDepartment;
        }
        public void setRegDepartment(String regDepartment) {
            this.regDepartment = regDepartment;
        }

        public String getStatus() {
            return status;
        }
        public void setStatus(String status) {
            this.status = status;
        }

        public String getAmount() {
            return amount;
        }
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOverviewType() {
            return overviewType;
        }
        public void setOverviewType(String overviewType) {
            this.overviewType = overviewType;
        }

        public String getOverviewScope() {
            return overviewScope;
        }
        public void setOverviewScope(String overviewScope) {
            this.overviewScope = overviewScope;
        }

        public String getOverviewTerm() {
            return overviewTerm;
        }
        public void setOverviewTerm(String overviewTerm) {
            this.overviewTerm = overviewTerm;
        }

        public String getOverviewRemark() {
            return overviewRemark;
        }
        public void setOverviewRemark(String overviewRemark) {
            this.overviewRemark = overviewRemark;
        }

        public String getCancelDate() {
            return cancelDate;
        }
        public void setCancelDate(String cancelDate) {
            this.cancelDate = cancelDate;
        }

        public String getCancelReason() {
            return cancelReason;
        }
        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }
    }

    public static class PeopleInfoBean implements Serializable {

        private String peopleName;
        /**
         * Accessors follow this exact spelling, getLiceseType and setLiceseType, while licenseNum
         * below is spelled differently; a rename must change the field, getter and setter
         * together.
         */
        private String liceseType;
        private String licenseNum;
        private String address;

        public String getPeopleName() {
            return peopleName;
        }
        public void setPeopleName(String peopleName) {
            this.peopleName = peopleName;
        }

        public String getLiceseType() {
            return liceseType;
        }
        public void setLiceseType(String liceseType) {
            this.liceseType = liceseType;
        }

        public String getLicenseNum() {
            return licenseNum;
        }
        public void setLicenseNum(String licenseNum) {
            this.licenseNum = licenseNum;
        }

        public String getAddress() {
            return address;
        }
        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Each entry holds three text fields. The list keeps whatever order the setter received.
     */
    public static class PawnInfoListBean implements Serializable {

        private String pawnName;
        private String ownership;
        private String detail;

        public String getPawnName() {
            return pawnName;
        }
        public void setPawnName(String pawnName) {
            this.pawnName = pawnName;
        }

        public String getOwnership() {
            return ownership;
        }
        public void setOwnership(String ownership) {
            this.ownership = ownership;
        }

        public String getDetail() {
            return detail;
        }
        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
