/*
 * Holds a number, startTime, type and companyName as Strings in a Serializable object.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ZiGeZhengShuBean implements Serializable {

    /**
     * number is a String, so a value like 007 keeps its leading zeros, which an int field would
     * reduce to 7.
     */
    private String number;
    /**
     * startTime is kept as text and never parsed here.
     */
    private String startTime;
    private String type;
    private String companyName;

    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }

    public String getStartTime() {
        return startTime;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
