package com.lanretix.lanretix.bean.result;

/**
 * A foreign-enterprise category: search is the path its search posts to, detail the web path of
 * one entry with {id} in it; active 1 marks the category opened first.
 */
public class ForeignEnterpriseBean {

    private String display;
    private String img;
    private int active;
    private String search;
    private String detail;

    public String getDisplay() {
        return display;
    }
    public void setDisplay(String display) {
        this.display = display;
    }

    public String getImg() {
        return img;
    }
    public void setImg(String img) {
        this.img = img;
    }

    public int getActive() {
        return active;
    }
    public void setActive(int active) {
        this.active = active;
    }

    public String getSearch() {
        return search;
    }
    public void setSearch(String search) {
        this.search = search;
    }

    public String getDetail() {
        return detail;
    }
    public void setDetail(String detail) {
        this.detail = detail;
    }
}
