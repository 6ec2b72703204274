package com.lanretix.lanretix.bean.result;

/**
 * A login: the token pair, its lifetime in seconds and the salt sent along with every call.
 * An anonymous login has no refresh_token.
 */
public class LoginBean {

    private String access_token;
    private String refresh_token;
    private int expires_in;
    private String salt;

    public String getAccess_token() {
        return access_token;
    }
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }
    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getSalt() {
        return salt;
    }
    public void setSalt(String salt) {
        this.salt = salt;
    }
}
