// Stand-in for Umeng share's SHARE_MEDIA: the platforms a share or sign-in can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ
}
