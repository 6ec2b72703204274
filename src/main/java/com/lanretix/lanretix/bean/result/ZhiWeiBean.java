/*
 * Holds one record of twelve String fields and a boolean isHead flag, each kept as given and
 * returned through plain accessors with no checks or conversion, so fields remain null until
 * assigned.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ZhiWeiBean implements Serializable{

    private String recruitId;
    private String recruitPosition;
    private String recruitContact;
    /**
     * Kept as a String, which preserves leading zeros and characters such as '+' or '-' that a
     * numeric type would drop or reject.
     */
    private String recruitTel;
    private String recruitCompanyId;
    private String recruitPublishAt;
    /**
     * Salary and quantity are Strings, so they must be parsed before any arithmetic; nothing here
     * checks that they hold numbers.
     */
    private String recruitSalary;
    private String recruitQuantity;
    private String recruitResponsibility;
    private String recruitAsk;
    private String education;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Starts false for a new instance; isHead()/setHead() give a bean property named head, so
     * renaming the methods changes that name for property-based code.
     */
    private boolean isHead = false;

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public String getRecruitId() {
        return recruitId;
    }

    public void setRecruitId(String recruitId) {
        this.recruitId = recruitId;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public String getRecruitContact() {
        return recruitContact;
    }

    public void setRecruitContact(String recruitContact) {
        this.recruitContact = recruitContact;
    }

    public String getRecruitTel() {
        return recruitTel;
    }

    public void setRecruitTel(String recruitTel) {
        this.recruitTel = recruitTel;
    }

    public String getRecruitCompanyId() {
        return recruitCompanyId;
    }

    public void setRecruitCompanyId(String recruitCompanyId) {
        this.recruitCompanyId = recruitCompanyId;
    }

    public String getRecruitPublishAt() {
        return recruitPublishAt;
    }

    public void setRecruitPublishAt(String recruitPublishAt) {
        this.recruitPublishAt = recruitPublishAt;
    }

    public String getRecruitSalary() {
        return recruitSalary;
    }

    public void setRecruitSalary(String recruitSalary) {
        this.recruitSalary = recruitSalary;
    }

    public String getRecruitQuantity() {
        return recruitQuantity;
    }

    public void setRecruitQuantity(String recruitQuantity) {
        this.recruitQuantity = recruitQuantity;
    }

    public String getRecruitResponsibility() {
        return recruitResponsibility;
    }

    public void setRecruitResponsibility(String recruitResponsibility) {
        this.recruitResponsibility = recruitResponsibility;
    }

    public String getRecruitAsk() {
        return recruitAsk;
    }

    public void setRecruitAsk(String recruitAsk) {
        this.recruitAsk = recruitAsk;
    }

    public String getEducation() {
        return education;
    }
}
