/*
 * Describes one record with 34 scalar fields and a nested BeiZhuBean list, each reached through a
 * plain getter/setter pair that neither converts nor checks values. Most values, including times,
 * rates and quantities, are kept as Strings exactly as supplied; four are primitive ints that read
 * 0 until set. The fields flowRange and beiZhu are declared among the accessors rather than with
 * the others, so the full field list is spread through the class. The outer bean and its nested
 * entry class are both Serializable, so a record and its list serialize together.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the derived one changes whenever a field is added, removed
 * or retyped, which makes previously serialized instances unreadable.
 */
public class ZhaiQuanXinXiBean  implements Serializable {

    private String companyId;
    /**
     * Time values in this class are Strings, so ordering them, for example publishTime against
     * publishExpireTime, needs parsing; nothing here checks their format.
     */
    private String createTime;
    private String publisherName;
    /**
     * An int holds whole numbers only, from -2,147,483,648 to 2,147,483,647, and reads 0 when
     * never set, so 0 cannot signal a missing value here.
     */
    private int faceValue;
    private String bondTradeTime;
    private String creditRatingGov;
    private String remark;
    private String bondNum;
    private String bondName;
    private String bondStopTime;
    /**
     * Follows the same int rules as faceValue; a fractional amount such as 99.5 cannot be stored
     * in this field.
     */
    private int issuedPrice;
    private String longerestDiff;
    private String tip;
    private String id;
    /**
     * Unlike faceInterestRate, which is a String, this rate is an int, so code comparing the two
     * must first convert one of them.
     */
    private int refInterestRate;
    private String escrowAgent;
    private String bondTimeLimit;
    private String debtRating;
    private String publishTime;
    /**
     * Quantities here are Strings, so comparing realIssuedQuantity with planIssuedQuantity needs
     * numeric parsing; compared as text, "9" sorts after "10".
     */
    private String realIssuedQuantity;
    private String companyName;
    /**
     * The flag is an int, not a boolean; getIsDelete/setIsDelete form a bean property named
     * isDelete, and an unset value reads 0.
     */
    private int isDelete;
    private String faceInterestRate;
    private String updateTime;
    private String exeRightType;
    private String planIssuedQuantity;
    private String calInterestType;
    private String publishExpireTime;
    /**
     * get_t/set_t expose this as a bean property named _t.
     */
    private String _t;
    private String exeRightTime;
    private String payInterestHZ;
    private String startCalInterestTime;
    private String bondType;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBondNum() {
        return bondNum;
    }

    public void setBondNum(String bondNum) {
        this.bondNum = bondNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBondName() {
        return bondName;
    }

    public void setBondName(String bondName) {
        this.bondName = bondName;
    }

    public String getBondStopTime() {
        return bondStopTime;
    }

    public void setBondStopTime(String bondStopTime) {
        this.bondStopTime = bondStopTime;
    }

    public int getIssuedPrice() {
        return issuedPrice;
    }

    public void setIssuedPrice(int issuedPrice) {
        this.issuedPrice = issuedPrice;
    }

    public String getLongerestDiff() {
        return longerestDiff;
    }

    public void setLongerestDiff(String longerestDiff) {
        this.longerestDiff = longerestDiff;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRefInterestRate() {
        return refInterestRate;
    }

    public void setRefInterestRate(int refInterestRate) {
        this.refInterestRate = refInterestRate;
    }

    public String getEscrowAgent() {
        return escrowAgent;
    }

    public void setEscrowAgent(String escrowAgent) {
        this.escrowAgent = escrowAgent;
    }

    public String getBondTimeLimit() {
        return bondTimeLimit;
    }

    public void setBondTimeLimit(String bondTimeLimit) {
        this.bondTimeLimit = bondTimeLimit;
    }

    public String getDebtRating() {
        return debtRating;
    }

    public void setDebtRating(String debtRating) {
        this.debtRating = debtRating;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getRealIssuedQuantity() {
        return realIssuedQuantity;
    }

    public void setRealIssuedQuantity(String realIssuedQuantity) {
        this.realIssuedQuantity = realIssuedQuantity;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getFaceInterestRate() {
        return faceInterestRate;
    }

    public void setFaceInterestRate(String faceInterestRate) {
        this.faceInterestRate = faceInterestRate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getExeRightType() {
        return exeRightType;
    }

    public void setExeRightType(String exeRightType) {
        this.exeRightType = exeRightType;
    }

    public String getPlanIssuedQuantity() {
        return planIssuedQuantity;
    }

    public void setPlanIssuedQuantity(String planIssuedQuantity) {
        this.planIssuedQuantity = planIssuedQuantity;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCalInterestType() {
        return calInterestType;
    }

    public void setCalInterestType(String calInterestType) {
        this.calInterestType = calInterestType;
    }

    public String getPublishExpireTime() {
        return publishExpireTime;
    }

    public void setPublishExpireTime(String publishExpireTime) {
        this.publishExpireTime = publishExpireTime;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    /**
     * The accessor reads flowRange, which is declared just below it; Java allows methods to use
     * fields declared later in the class body.
     */
    public String getFlowRange() {
        return flowRange;
    }

    public void setFlowRange(String flowRange) {
        this.flowRange = flowRange;
    }

    private String flowRange;

    public String getBondType() {
        return bondType;
    }

    public void setBondType(String bondType) {
        this.bondType = bondType;
    }

    public String getBondTradeTime() {
        return bondTradeTime;
    }

    public void setBondTradeTime(String bondTradeTime) {
        this.bondTradeTime = bondTradeTime;
    }

    public String getExeRightTime() {
        return exeRightTime;
    }

    public void setExeRightTime(String exeRightTime) {
        this.exeRightTime = exeRightTime;
    }

    public String getCreditRatingGov() {
        return creditRatingGov;
    }

    public void setCreditRatingGov(String creditRatingGov) {
        this.creditRatingGov = creditRatingGov;
    }

    public String getPayInterestHZ() {
        return payInterestHZ;
    }

    public void setPayInterestHZ(String payInterestHZ) {
        this.payInterestHZ = payInterestHZ;
    }

    public String getStartCalInterestTime() {
        return startCalInterestTime;
    }

    public void setStartCalInterestTime(String startCalInterestTime) {
        this.startCalInterestTime = startCalInterestTime;
    }

    /**
     * setBeiZhu stores the given list without copying it, so caller and bean share it; for
     * serialization the list and its entries must all be serializable.
     */
    private List<BeiZhuBean> beiZhu;

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static and separate from the other beans' BeiZhuBean classes of the same name, so entries
     * are not interchangeable between them.
     */
    public static class BeiZhuBean  implements Serializable{

        private String item;
        private String keyNo;
        private String time;
        /**
         * A version that is never set reads 0.
         */
        private int version;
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
}
