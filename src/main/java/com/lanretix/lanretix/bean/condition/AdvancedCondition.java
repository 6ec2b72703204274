/*
 * Holds the filter values for an advanced company search as a plain mutable bean: callers fill it
 * through the setters, and whatever reads it takes each value back through the matching getter.
 * Every field is package-private, so code in this package can also read or write a field directly
 * without its accessor. Most yes/no filters are Strings, while cashStatusOrNot and the group
 * declared at the end of the class are Integers. Every field starts as null except queryType,
 * which starts as "6".
 */
package com.lanretix.lanretix.bean.condition;

public class AdvancedCondition {

    /**
     * 登记状态
     */
    String companyStatus;
    /**
     * 企业类型
     */
    String companyType;
    /**
     * (高级检索)注册资本
     */
    String custRegCapi;
    /**
     * (高级检索)注册时间
     */
    String custZhuCeTime;
    /**
     * 有电话联系方式
     */
    String phoneOrNot;
    /**
     * 有邮箱联系方式
     */
    String emailOrNot;
    /**
     * 是否对外投资
     */
    String investOrNot;
    /**
     * 是否上市公司
     */
    String listOrNot;
    /**
     * 是否失信
     */
    String shiXinOrNot;
    /**
     * 是否有商标
     */
    String trademarkOrNot;
    /**
     * Unlike the String flags above, this flag is an Integer. It stays null until
     * setCashStatusOrNot is called, so a reader can tell "not chosen" apart from 0.
     */
    Integer cashStatusOrNot;
    /**
     * 人员规模
     */
    String staffNum;
    /**
     * 成立时间
     */
    String zhuCeTime;
    /**
     * 查询类别
     */
    String queryType = "6";
    /**
     * 有版权
     */
    String copyRightOrNot;
    /**
     * 有软件著作权
     */
    String softCopyrightOrNot;
    /**
     * 有专利
     */
    String patentOrNot;


    /**
     * Returns the boxed Integer as stored, so it can be null; unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getCashStatusOrNot() {
        return cashStatusOrNot;
    }

    /**
     * Stores the value as given, including null, with no range check.
     */
    public void setCashStatusOrNot(Integer cashStatusOrNot) {
        this.cashStatusOrNot = cashStatusOrNot;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCopyRightOrNot() {
        return copyRightOrNot;
    }

    public void setCopyRightOrNot(String copyRightOrNot) {
        this.copyRightOrNot = copyRightOrNot;
    }

    public String getCustRegCapi() {
        return custRegCapi;
    }

    public void setCustRegCapi(String custRegCapi) {
        this.custRegCapi = custRegCapi;
    }

    public String getCustZhuCeTime() {
        return custZhuCeTime;
    }

    public void setCustZhuCeTime(String custZhuCeTime) {
        this.custZhuCeTime = custZhuCeTime;
    }

    public String getEmailOrNot() {
        return emailOrNot;
    }

    public void setEmailOrNot(String emailOrNot) {
        this.emailOrNot = emailOrNot;
    }

    public String getInvestOrNot() {
        return investOrNot;
    }

    public void setInvestOrNot(String investOrNot) {
        this.investOrNot = investOrNot;
    }

    public String getListOrNot() {
        return listOrNot;
    }

    public void setListOrNot(String listOrNot) {
        this.listOrNot = listOrNot;
    }

    public String getPatentOrNot() {
        return patentOrNot;
    }

    public void setPatentOrNot(String patentOrNot) {
        this.patentOrNot = patentOrNot;
    }

    public String getPhoneOrNot() {
        return phoneOrNot;
    }

    public void setPhoneOrNot(String phoneOrNot) {
        this.phoneOrNot = phoneOrNot;
    }

    /**
     * Returns "6" unless setQueryType has replaced it.
     */
    public String getQueryType() {
        return queryType;
    }

    /**
     * Accepts any String, including null, with no check; passing null drops the default "6" for
     * this instance, and the getter then returns null.
     */
    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getShiXinOrNot() {
        return shiXinOrNot;
    }

    public void setShiXinOrNot(String shiXinOrNot) {
        this.shiXinOrNot = shiXinOrNot;
    }

    public String getSoftCopyrightOrNot() {
        return softCopyrightOrNot;
    }

    public void setSoftCopyrightOrNot(String softCopyrightOrNot) {
        this.softCopyrightOrNot = softCopyrightOrNot;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public void setStaffNum(String staffNum) {
        this.staffNum = staffNum;
    }

    public String getTrademarkOrNot() {
        return trademarkOrNot;
    }

    public void setTrademarkOrNot(String trademarkOrNot) {
        this.trademarkOrNot = trademarkOrNot;
    }

    public String getZhuCeTime() {
        return zhuCeTime;
    }

    public void setZhuCeTime(String zhuCeTime) {
        this.zhuCeTime = zhuCeTime;
    }

    /**
     * This and the accessors below read and write fields declared after them, at the end of the
     * class. Java resolves fields anywhere in the class body, so the declaration order does not
     * matter to the compiler.
     */
    public Integer getNewIndustryOrNot() {
        return newIndustryOrNot;
    }

    public void setNewIndustryOrNot(Integer newIndustryOrNot) {
        this.newIndustryOrNot = newIndustryOrNot;
    }

    public Integer getSmallCompanyOrNot() {
        return smallCompanyOrNot;
    }

    public void setSmallCompanyOrNot(Integer smallCompanyOrNot) {
        this.smallCompanyOrNot = smallCompanyOrNot;
    }

    public Integer getOverseasInvestOrNot() {
        return overseasInvestOrNot;
    }

    public void setOverseasInvestOrNot(Integer overseasInvestOrNot) {
        this.overseasInvestOrNot = overseasInvestOrNot;
    }

    public Integer getZhaoTouBiaoOrNot() {
        return zhaoTouBiaoOrNot;
    }

    public void setZhaoTouBiaoOrNot(Integer zhaoTouBiaoOrNot) {
        this.zhaoTouBiaoOrNot = zhaoTouBiaoOrNot;
    }

    public Integer getBankruptcyCaseOrNot() {
        return bankruptcyCaseOrNot;
    }

    public void setBankruptcyCaseOrNot(Integer bankruptcyCaseOrNot) {
        this.bankruptcyCaseOrNot = bankruptcyCaseOrNot;
    }

    public Integer getShuiWuPingJiOrNot() {
        return shuiWuPingJiOrNot;
    }

    public void setShuiWuPingJiOrNot(Integer shuiWuPingJiOrNot) {
        this.shuiWuPingJiOrNot = shuiWuPingJiOrNot;
    }

    public Integer getJckxyOrNot() {
        return jckxyOrNot;
    }

    public void setJckxyOrNot(Integer jckxyOrNot) {
        this.jckxyOrNot = jckxyOrNot;
    }

    public Integer getZhiYaOrNot() {
        return zhiYaOrNot;
    }

    public void setZhiYaOrNot(Integer zhiYaOrNot) {
        this.zhiYaOrNot = zhiYaOrNot;
    }

    public Integer getGouDiXinXiOrNot() {
        return gouDiXinXiOrNot;
    }

    public void setGouDiXinXiOrNot(Integer gouDiXinXiOrNot) {
        this.gouDiXinXiOrNot = gouDiXinXiOrNot;
    }

    public Integer getDianShangOrNot() {
        return dianShangOrNot;
    }

    public void setDianShangOrNot(Integer dianShangOrNot) {
        this.dianShangOrNot = dianShangOrNot;
    }

    public Integer getXingZhengChuFaOrNot() {
        return xingZhengChuFaOrNot;
    }

    public void setXingZhengChuFaOrNot(Integer xingZhengChuFaOrNot) {
        this.xingZhengChuFaOrNot = xingZhengChuFaOrNot;
    }

    /**
     * These Integer flags follow the same rule as cashStatusOrNot: they are package-private and
     * stay null until their setter runs. Each has exactly one getter and one setter above.
     */
    Integer jckxyOrNot;
    Integer gouDiXinXiOrNot;
    Integer dianShangOrNot;
    Integer xingZhengChuFaOrNot;

    /**
     * Reached through getNewIndustryOrNot and setNewIndustryOrNot, or directly by code in the same
     * package.
     */
    Integer newIndustryOrNot;


    Integer smallCompanyOrNot;

    Integer overseasInvestOrNot;


    Integer zhaoTouBiaoOrNot;

    Integer bankruptcyCaseOrNot;

    Integer shuiWuPingJiOrNot;

    /**
     * This is the last field of the class. Like the others it has no initializer, so every new
     * instance starts with it null.
     */
    Integer zhiYaOrNot;


}
