/*
 * Holds eleven String fields, two lists and one boolean in a Serializable object, with only
 * getters and setters. Lists are stored and returned by reference, so mutating the list from
 * getBase or getBeiZhu changes this bean's contents.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * A job post. mIsNeedDateZhuan is set by the screens: true when date is epoch milliseconds that
 * still need formatting.
 */
public class RecruitBean implements Serializable {

    private String userId;
    private String position;
    /**
     * pay is text, not a number, so it is passed on as received and never compared numerically
     * here.
     */
    private String pay;
    private String companyName;
    private String companyAdd;
    /**
     * Which form date holds is known only from mIsNeedDateZhuan, so code that formats date must
     * check that flag first.
     */
    private String date;
    /**
     * recruitNum is text; parse it before any arithmetic, and expect null when unset.
     */
    private String recruitNum;
    private String domainName;
    private String recruitContent;
    private String contact;
    private String tel;
    /**
     * base and beiZhu are null until set, not empty lists, so iterate them only after a null
     * check.
     */
    private List<String> base;
    private List<BeiZhuBean> beiZhu;
    /**
     * False by default, so a bean whose setter was never called is treated as holding date text
     * that needs no formatting.
     */
    private boolean mIsNeedDateZhuan;

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPosition() {
        return position;
    }
    public void setPosition(String position) {
        this.position = position;
    }

    public String getPay() {
        return pay;
    }
    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAdd() {
        return companyAdd;
    }
    public void setCompanyAdd(String companyAdd) {
        this.companyAdd = companyAdd;
    }

    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }

    public String getRecruitNum() {
        return recruitNum;
    }
    public void setRecruitNum(String recruitNum) {
        this.recruitNum = recruitNum;
    }

    public String getDomainName() {
        return domainName;
    }
    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getRecruitContent() {
        return recruitContent;
    }
    public void setRecruitContent(String recruitContent) {
        this.recruitContent = recruitContent;
    }

    public String getContact() {
        return contact;
    }
    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<String> getBase() {
        return base;
    }
    public void setBase(List<String> base) {
        this.base = base;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }
    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    public boolean ismIsNeedDateZhuan() {
        return mIsNeedDateZhuan;
    }
    public void setmIsNeedDateZhuan(boolean mIsNeedDateZhuan) {
        this.mIsNeedDateZhuan = mIsNeedDateZhuan;
    }

    /**
     * Also Serializable, because serializing a RecruitBean writes each list element, and an
     * element that was not serializable would throw NotSerializableException.
     */
    public static class BeiZhuBean implements Serializable {

        private String content;

        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }
    }
}
