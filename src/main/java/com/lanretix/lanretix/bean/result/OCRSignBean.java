/*
 * Holds an appid and an authorization String, both null until set and returned exactly as stored.
 */
package com.lanretix.lanretix.bean.result;

public class OCRSignBean {

    private String appid;
    private String authorization;

    public String getAppid() {
        return appid;
    }
    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAuthorization() {
        return authorization;
    }
    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
