/*
 * Holds a company record as a tree of plain value objects: six top-level strings, one capital
 * record, one basic-info record, and seven lists of nested entry records. Every field is private
 * and has a public getter and setter that store and return the reference unchanged, with no
 * parsing, validation, copying or defaulting. No class declares a constructor, so instances are
 * created empty through the implicit no-argument constructor and filled one setter at a time. Any
 * field never set stays null, or 0 for the int fields. The outer class and every nested class
 * implement Serializable, so the whole tree can be written in one pass by Java serialization.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization walks every non-null field, so each nested bean and each List implementation
 * stored in a field must itself be serializable, or writing throws NotSerializableException. No
 * serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field therefore makes bytes serialized before the change unreadable.
 */
public class AnnReportBean implements Serializable{

    /**
     * capital :
     * year :
     * companyName :
     * basicInfo :
     * companyId :
     * keyNo :
     * _t :
     * id :
     * change :
     * shareholder :
     * investInfo :
     * equityChange :
     * guarantyInfo :
     * domain :
     * beiZhu :
     */

    private CapitalBean capital;
    /**
     * year is free-form text with no format check. Nothing keeps it in step with the year fields
     * of the nested capital, basic-info, shareholder, invest and domain records, so a caller that
     * sets one must set the others itself.
     */
    private String year;
    /**
     * This companyName and BasicInfoBean.companyName are separate fields, and setting one leaves
     * the other untouched.
     */
    private String companyName;
    /**
     * capital and basicInfo each hold a single nested object rather than a list, and both are null
     * until set. On a freshly created bean, getBasicInfo().getStatus() therefore throws
     * NullPointerException.
     */
    private BasicInfoBean basicInfo;
    private String companyId;
    /**
     * keyNo here is stored independently of the keyNo fields in the nested records. No code in
     * these classes links a child entry to its parent by this value.
     */
    private String keyNo;
    /**
     * The leading underscore carries into the accessor names get_t and set_t, so getter-based
     * tools see a property named _t, which also matches the field name for tools that bind to
     * fields.
     */
    private String _t;
    private String id;
    /**
     * Each list field starts as null, not as an empty list, and stays null until its setter is
     * called. Readers must check for null before iterating, and an empty list set on purpose is
     * distinct from one never set.
     */
    private List<ChangeBean> change;
    private List<ShareholderBean> shareholder;
    private List<InvestInfoBean> investInfo;
    private List<EquityChangeBean> equityChange;
    private List<GuarantyInfoBean> guarantyInfo;
    private List<DomainBean> domain;
    private List<BeiZhuBean> beiZhu;

    public CapitalBean getCapital() {
        return capital;
    }

    public void setCapital(CapitalBean capital) {
        this.capital = capital;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents. Every list getter in this class behaves the same way.
     */
    public List<ChangeBean> getChange() {
        return change;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through here. Passing null clears the field.
     */
    public void setChange(List<ChangeBean> change) {
        this.change = change;
    }

    public List<ShareholderBean> getShareholder() {
        return shareholder;
    }

    public void setShareholder(List<ShareholderBean> shareholder) {
        this.shareholder = shareholder;
    }

    public List<InvestInfoBean> getInvestInfo() {
        return investInfo;
    }

    public void setInvestInfo(List<InvestInfoBean> investInfo) {
        this.investInfo = investInfo;
    }

    public List<EquityChangeBean> getEquityChange() {
        return equityChange;
    }

    public void setEquityChange(List<EquityChangeBean> equityChange) {
        this.equityChange = equityChange;
    }

    public List<GuarantyInfoBean> getGuarantyInfo() {
        return guarantyInfo;
    }

    public void setGuarantyInfo(List<GuarantyInfoBean> guarantyInfo) {
        this.guarantyInfo = guarantyInfo;
    }

    public List<DomainBean> getDomain() {
        return domain;
    }

    public void setDomain(List<DomainBean> domain) {
        this.domain = domain;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Declared static so it holds no hidden reference to an enclosing AnnReportBean. It can be
     * built with new AnnReportBean.CapitalBean() alone and is serialized without pulling an outer
     * instance along.
     */
    public static class CapitalBean implements Serializable{
        /**
         * totalIncome :
         * mainBusinessIncome :
         * totalProfit :
         * netProfit :
         * totalCapital :
         * year :
         * totalDebt :
         * ownerEquity :
         * taxAmt :
         */

        private String totalIncome;
        /**
         * Every money figure in this class is kept as a String exactly as set, so no rounding or
         * unit conversion happens here. A value set as "1,200.50" comes back as that same text,
         * and Double.parseDouble would throw NumberFormatException on it because of the comma, so
         * callers doing arithmetic must parse and handle null or non-numeric text themselves.
         */
        private String mainBusinessIncome;
        private String totalProfit;
        private String netProfit;
        private String totalCapital;
        /**
         * This year is independent of AnnReportBean.year, and nothing requires the two to match.
         */
        private String year;
        private String totalDebt;
        private String ownerEquity;
        private String taxAmt;

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getMainBusinessIncome() {
            return mainBusinessIncome;
        }

        public void setMainBusinessIncome(String mainBusinessIncome) {
            this.mainBusinessIncome = mainBusinessIncome;
        }

        public String getTotalProfit() {
            return totalProfit;
        }

        public void setTotalProfit(String totalProfit) {
            this.totalProfit = totalProfit;
        }

        public String getTotalCapital() {
            return totalCapital;
        }

        public void setTotalCapital(String totalCapital) {
            this.totalCapital = totalCapital;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getTotalDebt() {
            return totalDebt;
        }

        public void setTotalDebt(String totalDebt) {
            this.totalDebt = totalDebt;
        }

        public String getOwnerEquity() {
            return ownerEquity;
        }

        public void setOwnerEquity(String ownerEquity) {
            this.ownerEquity = ownerEquity;
        }

        public String getTaxAmt() {
            return taxAmt;
        }

        public void setTaxAmt(String taxAmt) {
            this.taxAmt = taxAmt;
        }

        public String getNetProfit() {
            return netProfit;
        }

        public void setNetProfit(String netProfit) {
            this.netProfit = netProfit;
        }
    }

    /**
     * Holds the single record reached through AnnReportBean.getBasicInfo. Every value here is a
     * String, counts included, so a staffNum set as "12" is returned as "12" and must be parsed
     * before it can be summed or compared numerically.
     */
    public static class BasicInfoBean implements Serializable{
        /**
         * add :
         * zipCode :
         * business :
         * year :
         * companyName :
         * staffNum :
         * store :
         * investOrEquity :
         * equityChange :
         * staffFemale :
         * creditNum :
         * tel :
         * comment :
         * holdings :
         * id :
         * openDate :
         * guaranty :
         * email :
         * status :
         */

        private String add;
        private String zipCode;
        private String business;
        private String year;
        private String companyName;
        private String staffNum;
        private String store;
        private String investOrEquity;
        private String equityChange;
        /**
         * staffFemale and staffNum are unrelated strings, so nothing checks that the first is not
         * greater than the second.
         */
        private String staffFemale;
        private String creditNum;
        private String tel;
        private String comment;
        private String holdings;
        /**
         * The field is spelled Id with a capital letter while its accessors are getId and setId.
         * Introspection through the accessors reports the property as id, but tools that bind
         * directly to field names see Id, so renaming either side changes the name those tools
         * use.
         */
        private String Id;
        private String openDate;
        private String guaranty;
        private String email;
        private String status;

        public String getAdd() {
            return add;
        }

        public void setAdd(String add) {
            this.add = add;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getStaffNum() {
            return staffNum;
        }

        public void setStaffNum(String staffNum) {
            this.staffNum = staffNum;
        }

        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
        }

        public String getInvestOrEquity() {
            return investOrEquity;
        }

        public void setInvestOrEquity(String investOrEquity) {
            this.investOrEquity = investOrEquity;
        }

        public String getEquityChange() {
            return equityChange;
        }

        public void setEquityChange(String equityChange) {
            this.equityChange = equityChange;
        }

        public String getStaffFemale() {
            return staffFemale;
        }

        public void setStaffFemale(String staffFemale) {
            this.staffFemale = staffFemale;
        }

        public String getCreditNum() {
            return creditNum;
        }

        public void setCreditNum(String creditNum) {
            this.creditNum = creditNum;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getHoldings() {
            return holdings;
        }

        public void setHoldings(String holdings) {
            this.holdings = holdings;
        }

        public String getId() {
            return Id;
        }

        /**
         * The parameter is lowercase id and the field uppercase Id, so this plain assignment
         * writes the field without a this qualifier. If the field were renamed to id, this line
         * would assign the parameter to itself and leave the field null.
         */
        public void setId(String id) {
            Id = id;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getGuaranty() {
            return guaranty;
        }

        public void setGuaranty(String guaranty) {
            this.guaranty = guaranty;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One entry of the list held in AnnReportBean.change. The before and after values are two
     * plain strings with no check that they differ. changeDate is text, so sorting entries by date
     * needs the caller to parse it first.
     */
    public static class ChangeBean implements Serializable{

        /**
         * keyNo :
         * changeDate :
         * changeAfter :
         * comment :
         * changeItem :
         * changeBefore :
         * type :
         */

        private String keyNo;
        private String changeDate;
        private String changeAfter;
        private String comment;
        private String changeItem;
        private String changeBefore;
        /**
         * type is a primitive int, so an entry whose type was never set reads as 0 and cannot be
         * told apart from one set to 0. No constants in this class name the allowed values.
         */
        private int type;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public String getChangeAfter() {
            return changeAfter;
        }

        public void setChangeAfter(String changeAfter) {
            this.changeAfter = changeAfter;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getChangeItem() {
            return changeItem;
        }

        public void setChangeItem(String changeItem) {
            this.changeItem = changeItem;
        }

        public String getChangeBefore() {
            return changeBefore;
        }

        public void setChangeBefore(String changeBefore) {
            this.changeBefore = changeBefore;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One entry of AnnReportBean.shareholder, pairing subscribed amount, form and time with paid
     * capital, form and time. No rule ties them together: a paidCapital of "50" beside a
     * subscribedAmt of "100" is stored as is, with no check that paid does not exceed subscribed.
     */
    public static class ShareholderBean implements Serializable{

        /**
         * keyNo :
         * subscribedAmt :
         * subscribedCapitalForm :
         * year :
         * subscribedTime :
         * shareholder :
         * comment :
         * paidCapital:
         * paidCapitalForm:
         * shareholderId:
         * paidTime:
         */
        private String shareholderId;
        private String paidTime;
        private String paidCapital;
        private String paidCapitalForm;

        private String keyNo;
        private String subscribedAmt;
        private String subscribedCapitalForm;
        private String year;
        private String subscribedTime;
        /**
         * This shareholder field is a single String, while AnnReportBean.shareholder is a list of
         * these beans; they are unrelated fields that share a name.
         */
        private String shareholder;
        private String comment;

        public String getPaidCapital() {
            return paidCapital;
        }

        public void setPaidCapital(String paidCapital) {
            this.paidCapital = paidCapital;
        }

        public String getPaidCapitalForm() {
            return paidCapitalForm;
        }

        public void setPaidCapitalForm(String paidCapitalForm) {
            this.paidCapitalForm = paidCapitalForm;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getSubscribedAmt() {
            return subscribedAmt;
        }

        public void setSubscribedAmt(String subscribedAmt) {
            this.subscribedAmt = subscribedAmt;
        }

        public String getSubscribedCapitalForm() {
            return subscribedCapitalForm;
        }

        public void setSubscribedCapitalForm(String subscribedCapitalForm) {
            this.subscribedCapitalForm = subscribedCapitalForm;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getSubscribedTime() {
            return subscribedTime;
        }

        public void setSubscribedTime(String subscribedTime) {
            this.subscribedTime = subscribedTime;
        }

        public String getShareholder() {
            return shareholder;
        }

        public void setShareholder(String shareholder) {
            this.shareholder = shareholder;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getShareholderId() {
            return shareholderId;
        }

        public void setShareholderId(String shareholderId) {
            this.shareholderId = shareholderId;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }
    }

    /**
     * One entry of AnnReportBean.investInfo. It carries regNo and creditNo as independent strings,
     * so either may be null while the other is set, and the getters do not fall back from one to
     * the other.
     */
    public static class InvestInfoBean implements Serializable{
        /**
         * regNo :
         * keyNo :
         * year :
         * companyName :
         * comment :
         * type :
         */

        private String regNo;
        private String keyNo;
        private String year;
        private String companyName;
        private String comment;
        /**
         * As in ChangeBean, an unset type reads as 0.
         */
        private int type;
        private String creditNo;

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreditNo() {
            return creditNo;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }
    }

    /**
     * One entry of AnnReportBean.equityChange, recording the before and after share values as
     * text, so "10%" and "0.1" are both accepted unchanged.
     */
    public static class EquityChangeBean implements Serializable{
        /**
         * keyNo :
         * changeShareDate :
         * shareholder :
         * changeBeforeShare :
         * comment :
         * changeAfterShare :
         */

        private String keyNo;
        /**
         * Unlike the date fields in the other nested beans, changeShareDate is an int, so it reads
         * as 0 when unset. Any text date must be converted to a number before setChangeShareDate
         * can take it, and values beyond Integer.MAX_VALUE, 2147483647, cannot be held.
         */
        private int changeShareDate;
        private String shareholder;
        private String changeBeforeShare;
        private String comment;
        private String changeAfterShare;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public int getChangeShareDate() {
            return changeShareDate;
        }

        public void setChangeShareDate(int changeShareDate) {
            this.changeShareDate = changeShareDate;
        }

        public String getShareholder() {
            return shareholder;
        }

        public void setShareholder(String shareholder) {
            this.shareholder = shareholder;
        }

        public String getChangeBeforeShare() {
            return changeBeforeShare;
        }

        public void setChangeBeforeShare(String changeBeforeShare) {
            this.changeBeforeShare = changeBeforeShare;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getChangeAfterShare() {
            return changeAfterShare;
        }

        public void setChangeAfterShare(String changeAfterShare) {
            this.changeAfterShare = changeAfterShare;
        }
    }

    /**
     * One entry of AnnReportBean.guarantyInfo. Amounts and periods are plain strings, so debAmt is
     * neither parsed nor checked against any limit, and debtor and debtee may hold the same text
     * without complaint.
     */
    public static class GuarantyInfoBean implements Serializable{

        /**
         * debtee :
         * guarantyPeriod :
         * keyNo :
         * debtor :
         * debAmt :
         * debtPeriod :
         * comment :
         * guarantyForm :
         * debType :
         */

        private String debtee;
        private String guarantyPeriod;
        private String keyNo;
        private String debtor;
        private String debAmt;
        private String debtPeriod;
        private String comment;
        private String guarantyForm;
        private String debType;

        public String getDebtee() {
            return debtee;
        }

        public void setDebtee(String debtee) {
            this.debtee = debtee;
        }

        public String getGuarantyPeriod() {
            return guarantyPeriod;
        }

        public void setGuarantyPeriod(String guarantyPeriod) {
            this.guarantyPeriod = guarantyPeriod;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getDebtor() {
            return debtor;
        }

        public void setDebtor(String debtor) {
            this.debtor = debtor;
        }

        public String getDebAmt() {
            return debAmt;
        }

        public void setDebAmt(String debAmt) {
            this.debAmt = debAmt;
        }

        public String getDebtPeriod() {
            return debtPeriod;
        }

        public void setDebtPeriod(String debtPeriod) {
            this.debtPeriod = debtPeriod;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getGuarantyForm() {
            return guarantyForm;
        }

        public void setGuarantyForm(String guarantyForm) {
            this.guarantyForm = guarantyForm;
        }

        public String getDebType() {
            return debType;
        }

        public void setDebType(String debType) {
            this.debType = debType;
        }
    }

    /**
     * One entry of AnnReportBean.domain. website is stored as given, with no format check, and
     * type again defaults to 0 when unset.
     */
    public static class DomainBean implements Serializable{
        /**
         * website :
         * keyNo :
         * year :
         * webName :
         * comment :
         * type :
         */

        private String website;
        private String keyNo;
        private String year;
        private String webName;
        private String comment;
        private int type;

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getWebName() {
            return webName;
        }

        public void setWebName(String webName) {
            this.webName = webName;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One entry of AnnReportBean.beiZhu. version is an int defaulting to 0, so a freshly created
     * entry and one explicitly set to version 0 look the same, while time stays a string that is
     * never parsed.
     */
    public static class BeiZhuBean implements Serializable{
        /**
         * item :
         * keyNo :
         * time :
         * version :
         * content :
         */

        private String item;
        private String keyNo;
        private String time;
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
