/*
 * Holds an id, a name and a company name as three strings with plain accessors; unlike the
 * Serializable beans beside it, it does not implement Serializable.
 */
package com.lanretix.lanretix.bean.result;

public class HotBossBean {

    private String id;
    private String name;
    private String company;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }
    public void setCompany(String company) {
        this.company = company;
    }
}
