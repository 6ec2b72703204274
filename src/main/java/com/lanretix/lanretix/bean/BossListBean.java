/*
 * Holds four display strings for one boss entry, with plain accessors. Unlike the other beans
 * shown, it does not implement Serializable, so an instance cannot go through Java serialization.
 */
package com.lanretix.lanretix.bean;

public class BossListBean {
    private String bossName;
    private String bossCompany;
    private String bossIcon;
    private String bossTitle;

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getBossCompany() {
        return bossCompany;
    }

    public void setBossCompany(String bossCompany) {
        this.bossCompany = bossCompany;
    }

    public String getBossIcon() {
        return bossIcon;
    }

    public void setBossIcon(String bossIcon) {
        this.bossIcon = bossIcon;
    }

    public String getBossTitle() {
        return bossTitle;
    }

    public void setBossTitle(String bossTitle) {
        this.bossTitle = bossTitle;
    }
}
