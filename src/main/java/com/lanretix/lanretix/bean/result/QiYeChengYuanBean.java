/*
 * Holds five Strings about a member, keyed by memberId, in a Serializable object.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class QiYeChengYuanBean implements Serializable {

    /**
     * memberId has no default; it is null until setMemberId runs.
     */
    private String memberId;
    private String companyName;
    /**
     * positon and introducTion keep this spelling in both field and accessor names; changing
     * either renames the serialized field, so older serialized data would no longer fill it.
     */
    private String positon;
    private String introducTion;
    private String imgUrl;

    public String getMemberId() {
        return memberId;
    }
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPositon() {
        return positon;
    }
    public void setPositon(String positon) {
        this.positon = positon;
    }

    public String getIntroducTion() {
        return introducTion;
    }
    public void setIntroducTion(String introducTion) {
        this.introducTion = introducTion;
    }

    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
