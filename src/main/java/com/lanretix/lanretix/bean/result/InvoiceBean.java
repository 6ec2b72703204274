/*
 * Holds nine String fields describing an invoice title, all null until set, in a Serializable
 * object so a whole instance can be written through Java serialization.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * Invoice title of a company. companyId is set by the screen.
 */
public class InvoiceBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the default one is computed from the class shape;
     * adding, removing or renaming any field here changes it, and instances serialized before the
     * change then fail to read back with InvalidClassException.
     */
    private String id;
    private String title;
    private String companyId;
    private String companyName;
    private String tongYiXinYongDaiMa;
    private String phone;
    private String zhuCeDiZhi;
    private String bank;
    /**
     * bankCardNumber and phone are Strings, so leading zeros and digit runs longer than a long can
     * hold are kept exactly as received.
     */
    private String bankCardNumber;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyId() {
        return companyId;
    }
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }
    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }

    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZhuCeDiZhi() {
        return zhuCeDiZhi;
    }
    public void setZhuCeDiZhi(String zhuCeDiZhi) {
        this.zhuCeDiZhi = zhuCeDiZhi;
    }

    public String getBank() {
        return bank;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }
    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }
}
