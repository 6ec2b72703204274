/*
 * Holds one String imageUrl, stored and returned exactly as set, never validated.
 */
package com.lanretix.lanretix.bean.result;

public class LunBoImageBean {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
