/*
 * Holds one product record as plain string properties that setters fill and getters read back. It
 * has no logic, validation or derived values, so every field is null until set. Numeric-looking
 * and date-looking values stay as text, and callers parse them themselves. It implements
 * Serializable, so an instance can pass whole through Java serialization.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class shape;
 * adding, removing or retyping any field makes earlier serialized copies fail to read.
 */
public class P2PBean implements Serializable{

    /**
     * balance : 140.87
     * productName : 普惠宝
     * type : 固定收益类理财产品
     * unit : 亿元
     * zhuCeTime : 2016-02-25
     * zhuCeZiBen : 500万元-700万元
     */

    private String balance;
    private String companyName;
    private String faRenName;
    private String productName;
    private String type;
    private String unit;
    private String zhuCeTime;
    /**
     * The zhuCeZiBen sample is a range with units written into the text, so it cannot go through a
     * numeric parse as it stands.
     */
    private String zhuCeZiBen;


    private String shen;

    public String getShen() {
        return shen;
    }

    public void setShen(String shen) {
        this.shen = shen;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * Balance keeps only the number text, and the unit is a separate field. With the sample,
     * balance is 140.87 and unit is 亿元; Double.parseDouble on balance gives 140.87, and this class
     * never combines the two.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    private String turnover;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getZhuCeTime() {
        return zhuCeTime;
    }

    public void setZhuCeTime(String zhuCeTime) {
        this.zhuCeTime = zhuCeTime;
    }

    public String getZhuCeZiBen() {
        return zhuCeZiBen;
    }

    public void setZhuCeZiBen(String zhuCeZiBen) {
        this.zhuCeZiBen = zhuCeZiBen;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String companyId;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    private String income;



    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    private String deadline;


}
