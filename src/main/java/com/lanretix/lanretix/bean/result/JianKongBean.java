/*
 * Holds a single String id, null until setId is called.
 */
package com.lanretix.lanretix.bean.result;

public class JianKongBean {

    private String id;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
}
