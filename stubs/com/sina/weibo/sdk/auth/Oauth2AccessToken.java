/*
 * Stand-in for the Weibo open SDK (com.sina.weibo.sdk), which no registry here serves. It holds only
 * the members the app uses, with the SDK's names; it reaches no Weibo service.
 */
package com.sina.weibo.sdk.auth;

/** The token an authorization gives. */
public class Oauth2AccessToken {
    private String accessToken;
    private String uid;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
