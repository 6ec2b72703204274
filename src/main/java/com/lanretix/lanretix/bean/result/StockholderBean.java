/*
 * Holds an id, name, description and a company flag, with plain accessors.
 */
package com.lanretix.lanretix.bean.result;

/**
 * company is true when the holder is a company, false for a person.
 */
public class StockholderBean {

    private String id;
    private String name;
    private String description;
    /**
     * A primitive boolean defaults to false, so a holder whose flag was never set reads the same
     * as one explicitly marked false.
     */
    private boolean company;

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

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isCompany() {
        return company;
    }
    public void setCompany(boolean company) {
        this.company = company;
    }
}
