package com.lanretix.lanretix.bean.result;

/**
 * A followed company. companiesInfoBean is not sent by the server: the screen fills it from a
 * second lookup.
 */
public class FollowBean {

    private String attentionId;
    private String name;
    private String status;
    private CompaniesInfoBean companiesInfoBean;

    public String getAttentionId() {
        return attentionId;
    }
    public void setAttentionId(String attentionId) {
        this.attentionId = attentionId;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public CompaniesInfoBean getCompaniesInfoBean() {
        return companiesInfoBean;
    }
    public void setCompaniesInfoBean(CompaniesInfoBean companiesInfoBean) {
        this.companiesInfoBean = companiesInfoBean;
    }
}
