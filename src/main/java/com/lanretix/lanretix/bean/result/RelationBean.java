/*
 * Holds a company name with two independent selection flags, both false by default; unlike the
 * neighbouring beans it does not implement Serializable.
 */
package com.lanretix.lanretix.bean.result;

public class RelationBean {
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    public boolean isCompanyNameSelect() {
        return isCompanyNameSelect;
    }

    public void setCompanyNameSelect(boolean companyNameSelect) {
        isCompanyNameSelect = companyNameSelect;
    }

    /**
     * The accessors name this property companyNameSelect while the field keeps the is prefix, so
     * field-based and accessor-based mappers use different keys.
     */
    private boolean isCompanyNameSelect;

    public boolean isMasterNameSelect() {
        return isMasterNameSelect;
    }

    public void setMasterNameSelect(boolean masterNameSelect) {
        isMasterNameSelect = masterNameSelect;
    }

    private boolean isMasterNameSelect;


}
