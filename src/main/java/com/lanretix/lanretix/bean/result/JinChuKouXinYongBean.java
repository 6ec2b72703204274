/*
 * Holds one record as a mutable, serializable bean made of five top-level Strings, one nested
 * BaseInfoBean object and three lists of nested SanctionBean, BeiZhuBean and CreditRatingBean
 * entries. All four nested types are static classes with plain get/set pairs and only String
 * fields, apart from BeiZhuBean's int version. Serializing the outer object walks baseInfo and
 * every list, so each list implementation and element must also be serializable. Nothing here
 * validates, defaults or copies, and every reference field starts as null.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the JVM computes one from the class shape; adding, removing
 * or renaming a field here or in a nested class changes it and breaks reading older serialized
 * copies.
 */
public class JinChuKouXinYongBean implements Serializable {

    private String _t;
    private String companyId;
    private String companyName;
    private String id;
    /**
     * keyNo appears on the outer bean and again on SanctionBean, BeiZhuBean and CreditRatingBean;
     * nothing here keeps these values equal.
     */
    private String keyNo;
    /**
     * A single nested object rather than a list; it stays null until setBaseInfo runs, so callers
     * reading its fields must check it first.
     */
    private BaseInfoBean baseInfo;
    /**
     * The three lists are independent: no code ties the count or order of sanction, beiZhu and
     * creditRating entries to each other, and any of them may be null or empty.
     */
    private List<SanctionBean> sanction;
    private List<BeiZhuBean> beiZhu;
    private List<CreditRatingBean> creditRating;

    /**
     * Returns the stored object itself, so setting fields on the result changes this bean.
     */
    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SanctionBean> getSanction() {
        return sanction;
    }

    /**
     * Keeps the caller's list reference rather than a copy; a null argument clears the field.
     */
    public void setSanction(List<SanctionBean> sanction) {
        this.sanction = sanction;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    public List<CreditRatingBean> getCreditRating() {
        return creditRating;
    }

    public void setCreditRating(List<CreditRatingBean> creditRating) {
        this.creditRating = creditRating;
    }

    /**
     * Four String fields with plain accessors. Its creditRating field shares its name with the
     * outer list field but holds a single String, not a list.
     */
    public static class CreditRatingBean implements Serializable {
        private String keyNo;
        private String authenticationCode;
        /**
         * A String, so any ordering by this value depends on the text format it arrives in.
         */
        private String identificationTime;
        private String creditRating;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getAuthenticationCode() {
            return authenticationCode;
        }

        public void setAuthenticationCode(String authenticationCode) {
            this.authenticationCode = authenticationCode;
        }

        public String getIdentificationTime() {
            return identificationTime;
        }

        public void setIdentificationTime(String identificationTime) {
            this.identificationTime = identificationTime;
        }

        public String getCreditRating() {
            return creditRating;
        }

        public void setCreditRating(String creditRating) {
            this.creditRating = creditRating;
        }
    }

    /**
     * Same five fields as the BeiZhuBean classes nested in HeXinTuanDuiBean and
     * JingYingYiChangBean, but a separate type; converting between them means copying field by
     * field.
     */
    public static class BeiZhuBean implements Serializable {
        /**
         * Primitive int, so an unset version reads as 0.
         */
        private int version;
        private String item;
        private String keyNo;
        private String time;
        private String content;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Twelve String fields, each with a get/set pair and no default, so every one reads null until
     * set. Accessor order in the class does not follow field order, which has no effect on
     * behaviour.
     */
    public static class BaseInfoBean implements Serializable {
        private String administrativeDivision;
        private String crCode;
        private String customsRegisteredAddress;
        private String annualReport;
        private String status;
        private String economicDivision;
        private String types;
        private String specialTradeArea;
        private String industryCategory;
        private String managementCategory;
        /**
         * validityDate and recordDate are Strings, so comparing or sorting them depends on the
         * text format supplied; nothing here parses them.
         */
        private String validityDate;
        private String recordDate;

        public String getAdministrativeDivision() {
            return administrativeDivision;
        }

        public void setAdministrativeDivision(String administrativeDivision) {
            this.administrativeDivision = administrativeDivision;
        }

        public String getEconomicDivision() {
            return economicDivision;
        }

        public void setEconomicDivision(String economicDivision) {
            this.economicDivision = economicDivision;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getSpecialTradeArea() {
            return specialTradeArea;
        }

        public void setSpecialTradeArea(String specialTradeArea) {
            this.specialTradeArea = specialTradeArea;
        }

        public String getIndustryCategory() {
            return industryCategory;
        }

        public void setIndustryCategory(String industryCategory) {
            this.industryCategory = industryCategory;
        }

        public String getManagementCategory() {
            return managementCategory;
        }

        public void setManagementCategory(String managementCategory) {
            this.managementCategory = managementCategory;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }


        public String getCrCode() {
            return crCode;
        }

        public void setCrCode(String crCode) {
            this.crCode = crCode;
        }


        public String getCustomsRegisteredAddress() {
            return customsRegisteredAddress;
        }

        public void setCustomsRegisteredAddress(String customsRegisteredAddress) {
            this.customsRegisteredAddress = customsRegisteredAddress;
        }


        public String getAnnualReport() {
            return annualReport;
        }

        public void setAnnualReport(String annualReport) {
            this.annualReport = annualReport;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Five String fields with plain accessors; penaltyDate, like every date-like field in this
     * file, is kept as text.
     */
    public static class SanctionBean implements Serializable {
        private String keyNo;
        private String decisionNumber;
        private String penaltyDate;
        private String natureOfCase;
        private String party;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getDecisionNumber() {
            return decisionNumber;
        }

        public void setDecisionNumber(String decisionNumber) {
            this.decisionNumber = decisionNumber;
        }

        public String getPenaltyDate() {
            return penaltyDate;
        }

        public void setPenaltyDate(String penaltyDate) {
            this.penaltyDate = penaltyDate;
        }

        public String getNatureOfCase() {
            return natureOfCase;
        }

        public void setNatureOfCase(String natureOfCase) {
            this.natureOfCase = natureOfCase;
        }

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }
    }
}
