/*
 * Holds six Strings, among them companyName, bossName, faRenName, telNumber and phone, with plain
 * accessors and no checks.
 */
package com.lanretix.lanretix.bean.result;

public class TelPhoneBean {

    private String id;
    private String companyName;
    private String bossName;
    private String faRenName;
    /**
     * telNumber and phone are separate fields that this class never merges, so a reader wanting
     * either one must check both for null.
     */
    private String telNumber;
    /**
     * Kept as text, so leading zeros, plus signs and dashes stay as received.
     */
    private String phone;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBossName() {
        return bossName;
    }
    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getFaRenName() {
        return faRenName;
    }
    public void setFaRenName(String faRenName) {
        this.faRenName = faRenName;
    }

    public String getTelNumber() {
        return telNumber;
    }
    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
