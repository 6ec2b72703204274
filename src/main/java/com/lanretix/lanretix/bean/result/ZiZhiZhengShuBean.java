/*
 * Serializable holder that pairs a name with an image URL, read and written through plain getters
 * and setters that do no checking.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ZiZhiZhengShuBean implements Serializable {

    private String name;
    private String imgUrl;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
