/*
 * Holds one record of an rlid, a name, a status and a time as text, plus a list of CompaniesBean
 * entries that each carry only a name. Nothing is computed. The setter stores the companies list
 * reference and the getter returns that same reference, so changes made through either show in the
 * bean.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class BossBean {

    private String rlid;
    private String name;
    private String status;
    private String time;
    /**
     * Null until set, so callers check before iterating.
     */
    private List<CompaniesBean> companies;

    public String getRlid() {
        return rlid;
    }
    public void setRlid(String rlid) {
        this.rlid = rlid;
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

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public List<CompaniesBean> getCompanies() {
        return companies;
    }
    public void setCompanies(List<CompaniesBean> companies) {
        this.companies = companies;
    }

    public static class CompaniesBean {

        private String name;

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
    }
}
