/*
 * Holds a single key string with a getter and setter; while unset, the key reads as null.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class FilterBaseBean implements Serializable {

    private String key;

    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
}
