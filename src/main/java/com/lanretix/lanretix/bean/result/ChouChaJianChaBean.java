/*
 * Holds three text fields of one record with plain accessors; all fields are Strings, so the class
 * serializes as is, and unset fields read back as null.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ChouChaJianChaBean implements Serializable {

    private String jianChaJiGuan;
    private String time;
    private String type;

    public String getJianChaJiGuan() {
        return jianChaJiGuan;
    }
    public void setJianChaJiGuan(String jianChaJiGuan) {
        this.jianChaJiGuan = jianChaJiGuan;
    }

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
}
