/*
 * Holds one record as a mutable, serializable bean of five String fields and two long fields, each
 * with a plain get/set pair and no logic between them.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class LawSuitBean implements Serializable {

    /**
     * submitDate and time are primitive longs, unlike the String dates in the other beans: they
     * start at 0 and cannot be null, so an absent value reads back as 0. This class fixes no unit
     * or epoch for them.
     */
    private long submitDate;
    private long time;
    private String id;
    private String wenShuName;
    private String anHao;
    private String caseType;
    private String faYuan;

    public long getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(long submitDate) {
        this.submitDate = submitDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWenShuName() {
        return wenShuName;
    }

    public void setWenShuName(String wenShuName) {
        this.wenShuName = wenShuName;
    }

    public String getAnHao() {
        return anHao;
    }

    public void setAnHao(String anHao) {
        this.anHao = anHao;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getFaYuan() {
        return faYuan;
    }

    public void setFaYuan(String faYuan) {
        this.faYuan = faYuan;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
