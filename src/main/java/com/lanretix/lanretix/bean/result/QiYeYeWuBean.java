/*
 * Holds four Strings, including a companyName, in a Serializable object with plain accessors.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class QiYeYeWuBean implements Serializable {

    /**
     * No field has a default or validation; each reads null until its setter runs, and setters
     * accept null too.
     */
    private String yeWuName;
    private String yeWuType;
    private String companyName;
    /**
     * yeWuJianJie is unbounded text; nothing here trims it.
     */
    private String yeWuJianJie;

    public String getYeWuName() {
        return yeWuName;
    }
    public void setYeWuName(String yeWuName) {
        this.yeWuName = yeWuName;
    }

    public String getYeWuType() {
        return yeWuType;
    }
    public void setYeWuType(String yeWuType) {
        this.yeWuType = yeWuType;
    }

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getYeWuJianJie() {
        return yeWuJianJie;
    }
    public void setYeWuJianJie(String yeWuJianJie) {
        this.yeWuJianJie = yeWuJianJie;
    }
}
