/*
 * Holds one record as fifteen String fields with get/set pairs and a toString that prints them
 * all. Unlike the other result beans in this package it has no nested list, so it is a flat value
 * with no shared references; every field starts null and the setters store any value, null
 * included. toString is the only method that reads several fields at once.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * Serializable with a computed serial version, so adding or removing a field changes it and older
 * serialized data no longer reads back.
 */
public class XingZhengChuFaXinYongBean implements Serializable {

    private String companyName;
    private String punishNumber;
    private String chufaName;
    private String leixing;
    /**
     * Kept as text; nothing here parses it as a date or checks its format.
     */
    private String decisionDate;
    private String content;
    private String fakuanjine;
    private String wfff;
    private String zkdx;
    private String type;
    private String illegalFacts;
    private String punishmentBasis;
    private String departmentName;
    private String departmentDaima;
    private String legalPersonName;

    /**
     * Builds the text by concatenation in field declaration order, each value wrapped in single
     * quotes; a null field prints as 'null', the same as the string "null", and a value containing
     * a quote is printed as is. For example companyName "A" with all else null gives
     * XingZhengChuFaXinYongBean{companyName='A', punishNumber='null', …}. A newly added field is
     * left out of the output until it is added here by hand.
     */
    @Override
    public String toString() {
        return "XingZhengChuFaXinYongBean{" +
                "companyName='" + companyName + '\'' +
                ", punishNumber='" + punishNumber + '\'' +
                ", chufaName='" + chufaName + '\'' +
                ", leixing='" + leixing + '\'' +
                ", decisionDate='" + decisionDate + '\'' +
                ", content='" + content + '\'' +
                ", fakuanjine='" + fakuanjine + '\'' +
                ", wfff='" + wfff + '\'' +
                ", zkdx='" + zkdx + '\'' +
                ", type='" + type + '\'' +
                ", illegalFacts='" + illegalFacts + '\'' +
                ", punishmentBasis='" + punishmentBasis + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", departmentDaima='" + departmentDaima + '\'' +
                ", legalPersonName='" + legalPersonName + '\'' +
                '}';
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPunishNumber() {
        return punishNumber;
    }

    public void setPunishNumber(String punishNumber) {
        this.punishNumber = punishNumber;
    }

    public String getChufaName() {
        return chufaName;
    }

    public void setChufaName(String chufaName) {
        this.chufaName = chufaName;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public String getDecisionDate() {
        return decisionDate;
    }

    public void setDecisionDate(String decisionDate) {
        this.decisionDate = decisionDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFakuanjine() {
        return fakuanjine;
    }

    public void setFakuanjine(String fakuanjine) {
        this.fakuanjine = fakuanjine;
    }

    public String getWfff() {
        return wfff;
    }

    public void setWfff(String wfff) {
        this.wfff = wfff;
    }

    public String getZkdx() {
        return zkdx;
    }

    public void setZkdx(String zkdx) {
        this.zkdx = zkdx;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIllegalFacts() {
        return illegalFacts;
    }

    public void setIllegalFacts(String illegalFacts) {
        this.illegalFacts = illegalFacts;
    }

    public String getPunishmentBasis() {
        return punishmentBasis;
    }

    public void setPunishmentBasis(String punishmentBasis) {
        this.punishmentBasis = punishmentBasis;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentDaima() {
        return departmentDaima;
    }

    public void setDepartmentDaima(String departmentDaima) {
        this.departmentDaima = departmentDaima;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    /**
     * No trimming or validation; the string is stored and later echoed verbatim by toString.
     */
    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }
}
