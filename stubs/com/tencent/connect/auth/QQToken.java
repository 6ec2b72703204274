// Stand-in for the QQ SDK's QQToken: the signed-in user's openid and access token.
package com.tencent.connect.auth;

public class QQToken {
    private String mOpenId;
    private String mAccessToken;
    private long mExpireTimeMillis;

    public String getOpenId() {
        return mOpenId;
    }

    public void setOpenId(String openId) {
        mOpenId = openId;
    }

    /** @param expiresIn seconds from now */
    public void setAccessToken(String accessToken, String expiresIn) {
        mAccessToken = accessToken;
        mExpireTimeMillis = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
    }

    public boolean isSessionValid() {
        return mAccessToken != null && System.currentTimeMillis() < mExpireTimeMillis;
    }
}
