package com.lanretix.lanretix.bean.result;

/**
 * A person looked up by name: rlid is the person id, companies the number of companies.
 */
public class ChengYuanCompanies {

    private String rlid;
    private int companies;

    public String getRlid() {
        return rlid;
    }
    public void setRlid(String rlid) {
        this.rlid = rlid;
    }

    public int getCompanies() {
        return companies;
    }
    public void setCompanies(int companies) {
        this.companies = companies;
    }
}
