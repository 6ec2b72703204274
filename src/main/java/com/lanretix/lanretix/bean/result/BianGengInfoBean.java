/*
 * Holds one record of four text fields, each with a plain getter and setter; nothing is parsed,
 * checked or derived, so any field left unset reads back as null.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * Implements Serializable, so every field must stay a serializable type; a field that is not would
 * make serializing an instance throw NotSerializableException.
 */
public class BianGengInfoBean implements Serializable {

    private String bianGengType;
    private String bianGengQian;
    private String bianGengHou;
    private String bianGengTime;

    public String getBianGengType() {
        return bianGengType;
    }
    public void setBianGengType(String bianGengType) {
        this.bianGengType = bianGengType;
    }

    public String getBianGengQian() {
        return bianGengQian;
    }
    public void setBianGengQian(String bianGengQian) {
        this.bianGengQian = bianGengQian;
    }

    public String getBianGengHou() {
        return bianGengHou;
    }
    public void setBianGengHou(String bianGengHou) {
        this.bianGengHou = bianGengHou;
    }

    public String getBianGengTime() {
        return bianGengTime;
    }
    public void setBianGengTime(String bianGengTime) {
        this.bianGengTime = bianGengTime;
    }
}
