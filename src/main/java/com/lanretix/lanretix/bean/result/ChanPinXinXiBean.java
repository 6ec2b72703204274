/*
 * Carries seven text fields for one record with plain getters and setters; money and date-like
 * values stay strings, so any parsing or formatting is left to the caller.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ChanPinXinXiBean implements Serializable {

    private String companyName;
    /**
     * Accessor names copy the field names exactly, underscores included, as in getRongzi_money;
     * renaming a field should rename its getter and setter with it.
     */
    private String rongzi_money;
    private String update;
    private String address;
    private String rongzi_lunci;
    /**
     * The field begins with two capitals, and its accessors are getTZcompany and setTZcompany.
     */
    private String TZcompany;
    private String yewu;

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRongzi_money() {
        return rongzi_money;
    }
    public void setRongzi_money(String rongzi_money) {
        this.rongzi_money = rongzi_money;
    }

    public String getUpdate() {
        return update;
    }
    public void setUpdate(String update) {
        this.update = update;
    }

    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }

    public String getRongzi_lunci() {
        return rongzi_lunci;
    }
    public void setRongzi_lunci(String rongzi_lunci) {
        this.rongzi_lunci = rongzi_lunci;
    }

    public String getTZcompany() {
        return TZcompany;
    }
    public void setTZcompany(String TZcompany) {
        this.TZcompany = TZcompany;
    }

    public String getYewu() {
        return yewu;
    }
    public void setYewu(String yewu) {
        this.yewu = yewu;
    }
}
