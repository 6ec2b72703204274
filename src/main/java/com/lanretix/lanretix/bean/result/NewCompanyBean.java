/*
 * Holds one record as a mutable, serializable bean of nine String fields, each with a plain
 * get/set pair and no logic between them; every field is null until set.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so any change to the field set changes the
 * computed one and breaks reading earlier serialized copies.
 */
public class NewCompanyBean implements Serializable {

    private String id;
    private String companyName;
    /**
     * zhuCeZiBen, currency and unit are three separate Strings; nothing here combines, parses or
     * cross-checks them, so a number in zhuCeZiBen stays text until a caller converts it.
     */
    private String zhuCeZiBen;
    private String faRenName;
    private String zhuCeTime;
    private String currency;
    /**
     * Free text; no set of allowed values is enforced.
     */
    private String companyStatus;
    private String unit;
    private String zhuCeDiZhi;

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

    public String getFaRenName() {
        return faRenName;
    }

    public void setFaRenName(String faRenName) {
        this.faRenName = faRenName;
    }

    public String getZhuCeZiBen() {
        return zhuCeZiBen;
    }

    public void setZhuCeZiBen(String zhuCeZiBen) {
        this.zhuCeZiBen = zhuCeZiBen;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getZhuCeTime() {
        return zhuCeTime;
    }

    public void setZhuCeTime(String zhuCeTime) {
        this.zhuCeTime = zhuCeTime;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getZhuCeDiZhi() {
        return zhuCeDiZhi;
    }

    public void setZhuCeDiZhi(String zhuCeDiZhi) {
        this.zhuCeDiZhi = zhuCeDiZhi;
    }
}
