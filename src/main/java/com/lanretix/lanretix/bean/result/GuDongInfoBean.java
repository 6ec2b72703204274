/*
 * Holds one record as a mutable, serializable bean of twelve values: eleven String fields and one
 * int, each read and written only through its own get/set pair with no validation or logic between
 * them. Until a setter runs, every String reads as null and companies reads as 0.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class structure; adding, removing or renaming a field changes it, and copies serialized before
 * the change then fail to deserialize.
 */
public class GuDongInfoBean implements Serializable {

    /**
     * The only primitive field: it can never be null, so an absent value and a real zero both read
     * back as 0.
     */
    private int companies;
    /**
     * Kept as a String, like every other field but companies, so any number or date is stored
     * exactly as received; no parsing or range check happens in this class.
     */
    private String chuZiBiLi;
    private String renJiaoTime;
    private String rlId;
    private String companyName;
    private String guDongName;
    private String renJiaoMoney;
    private String id;
    private String guDongCompanyName;
    private String guDongCompanyId;
    private String chuZiXingShi;
    private String guDongLeiXing;

    public String getGuDongName() {
        return guDongName;
    }

    public void setGuDongName(String guDongName) {
        this.guDongName = guDongName;
    }

    public String getRenJiaoTime() {
        return renJiaoTime;
    }

    public void setRenJiaoTime(String renJiaoTime) {
        this.renJiaoTime = renJiaoTime;
    }

    public String getChuZiXingShi() {
        return chuZiXingShi;
    }

    public void setChuZiXingShi(String chuZiXingShi) {
        this.chuZiXingShi = chuZiXingShi;
    }

    public int getCompanies() {
        return companies;
    }

    /**
     * Accepts any int, including negative values; nothing here bounds it.
     */
    public void setCompanies(int companies) {
        this.companies = companies;
    }

    public String getRlId() {
        return rlId;
    }

    public void setRlId(String rlId) {
        this.rlId = rlId;
    }

    public String getGuDongCompanyId() {
        return guDongCompanyId;
    }

    public void setGuDongCompanyId(String guDongCompanyId) {
        this.guDongCompanyId = guDongCompanyId;
    }

    public String getGuDongCompanyName() {
        return guDongCompanyName;
    }

    public void setGuDongCompanyName(String guDongCompanyName) {
        this.guDongCompanyName = guDongCompanyName;
    }

    public String getChuZiBiLi() {
        return chuZiBiLi;
    }

    public void setChuZiBiLi(String chuZiBiLi) {
        this.chuZiBiLi = chuZiBiLi;
    }

    public String getRenJiaoMoney() {
        return renJiaoMoney;
    }

    public void setRenJiaoMoney(String renJiaoMoney) {
        this.renJiaoMoney = renJiaoMoney;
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

    public String getGuDongLeiXing() {
        return guDongLeiXing;
    }

    public void setGuDongLeiXing(String guDongLeiXing) {
        this.guDongLeiXing = guDongLeiXing;
    }
}
