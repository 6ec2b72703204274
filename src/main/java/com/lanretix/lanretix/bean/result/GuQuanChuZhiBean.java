/*
 * Holds eight text fields for one pledge record: a registration number and date, the pledgor and
 * pledgee with their numbers, an equity amount and a state. It implements Serializable and keeps
 * every value as a String, so amounts and dates are not parsed here.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class GuQuanChuZhiBean implements Serializable {

    private String regNumber;
    private String regDate;
    private String pledgor;
    /**
     * Each party has its own number field, pledgorNo beside pledgor and pledgeeNo beside pledgee.
     * The two pairs are declared in different orders, so match fields by name, not by position.
     */
    private String pledgorNo;
    private String equityAmount;
    private String pledgee;
    private String state;
    private String pledgeeNo;

    public String getRegNumber() {
        return regNumber;
    }
    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getRegDate() {
        return regDate;
    }
    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getPledgor() {
        return pledgor;
    }
    public void setPledgor(String pledgor) {
        this.pledgor = pledgor;
    }

    public String getPledgorNo() {
        return pledgorNo;
    }
    public void setPledgorNo(String pledgorNo) {
        this.pledgorNo = pledgorNo;
    }

    public String getEquityAmount() {
        return equityAmount;
    }
    public void setEquityAmount(String equityAmount) {
        this.equityAmount = equityAmount;
    }

    public String getPledgee() {
        return pledgee;
    }
    public void setPledgee(String pledgee) {
        this.pledgee = pledgee;
    }

    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }

    public String getPledgeeNo() {
        return pledgeeNo;
    }
    public void setPledgeeNo(String pledgeeNo) {
        this.pledgeeNo = pledgeeNo;
    }
}
