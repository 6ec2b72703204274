/*
 * Holds one job posting together with its company's name, website, address and introduction, all
 * as strings, with a plain getter and setter for each field. Setters store whatever they get, null
 * included, with no checks. The class is Serializable and declares no serialVersionUID, so Java
 * serialization derives one from its structure; adding or removing a field makes earlier
 * serialized copies unreadable.
 */
package com.lanretix.lanretix.bean;

import java.io.Serializable;

/**
 * 招聘信息Bean
 *
 */
public class AutoRecruitmentBean implements Serializable {
    private String companyIntroduction;// 公司介绍
    private String recruitId;// 主键 招聘信息id
    private String recruitPosition;// 招聘职位
    private String recruitContact;// 联系人
    private String recruitTel;// 电话
    private String recruitCompanyId;// 关联公司id
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String recruitPublishAt;// 发布时间
    /**
     * Salary and headcount are strings too, so any numeric sort or comparison has to parse them
     * first and handle values that are not numbers.
     */
    private String recruitSalary;// 薪水
    private String recruitQuantity;// 招聘人数
    private String recruitResponsibility;// 工作职责
    private String recruitAsk;// 任职要求
    private String education;// 学历
    private String userId;
    /**
     * Company name, website and address sit flat beside recruitCompanyId and companyIntroduction;
     * nothing here keeps them consistent with that id.
     */
    private String companyName;
    private String companyWebsite;
    private String companyAddress;

    /**
     * Getters return the stored reference directly; strings are immutable, so callers cannot
     * change the bean through them.
     */
    public String getCompanyIntroduction() {
        return companyIntroduction;
    }

    public void setCompanyIntroduction(String companyIntroduction) {
        this.companyIntroduction = companyIntroduction;
    }

    /**
     * recruitId is a String even though its comment marks it as the key, so comparisons need
     * equals; the bean itself does not override equals or hashCode.
     */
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

    public void setEducation(String education) {
        this.education = education;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }
}
