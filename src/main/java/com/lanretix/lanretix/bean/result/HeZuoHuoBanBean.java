/*
 * Holds one record as a mutable, serializable bean of eight String fields, all prefixed partner,
 * each with a plain get/set pair and no logic between them; every field is null until its setter
 * runs.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class HeZuoHuoBanBean implements Serializable {

    /**
     * partnerId and partnerCompanyId are separate fields; nothing in this class links or checks
     * one against the other.
     */
    private String partnerId;
    private String partnerCompanyId;
    private String partnerName;
    /**
     * partnerBeginAt and partnerSubscribedAmt are Strings, so dates and amounts are stored as
     * received, and any arithmetic or ordering has to parse them first.
     */
    private String partnerBeginAt;
    private String partnerIndustry;
    private String partnerSubscribedAmt;
    private String partnerIntroduction;
    /**
     * Stored as plain text; no format check is applied.
     */
    private String partnerLogo;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerCompanyId() {
        return partnerCompanyId;
    }

    public void setPartnerCompanyId(String partnerCompanyId) {
        this.partnerCompanyId = partnerCompanyId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerBeginAt() {
        return partnerBeginAt;
    }

    public void setPartnerBeginAt(String partnerBeginAt) {
        this.partnerBeginAt = partnerBeginAt;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public String getPartnerSubscribedAmt() {
        return partnerSubscribedAmt;
    }

    public void setPartnerSubscribedAmt(String partnerSubscribedAmt) {
        this.partnerSubscribedAmt = partnerSubscribedAmt;
    }

    public String getPartnerIntroduction() {
        return partnerIntroduction;
    }

    public void setPartnerIntroduction(String partnerIntroduction) {
        this.partnerIntroduction = partnerIntroduction;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public void setPartnerLogo(String partnerLogo) {
        this.partnerLogo = partnerLogo;
    }
}
