/*
 * Holds eight String fields, among them names, times, numbers and a version, in a Serializable
 * object with only accessors.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class RuanJianZhuZuoQuanBean implements Serializable {

    private String fullname;
    private String simplename;
    /**
     * publishtime and regtime stay text; nothing here parses, compares or orders them, so any date
     * format passes through.
     */
    private String publishtime;
    private String regtime;
    /**
     * regnum and catnum are Strings, so leading zeros and any letters survive exactly as received.
     */
    private String regnum;
    private String authorNationality;
    private String catnum;
    /**
     * version is a String, so sorting by it compares text: 1.0.10 would come before 1.0.9, because
     * the character 1 sorts before 9.
     */
    private String version;

    public String getFullname() {
        return fullname;
    }
    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getSimplename() {
        return simplename;
    }
    public void setSimplename(String simplename) {
        this.simplename = simplename;
    }

    public String getPublishtime() {
        return publishtime;
    }
    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getRegtime() {
        return regtime;
    }
    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getRegnum() {
        return regnum;
    }
    public void setRegnum(String regnum) {
        this.regnum = regnum;
    }

    public String getAuthorNationality() {
        return authorNationality;
    }
    public void setAuthorNationality(String authorNationality) {
        this.authorNationality = authorNationality;
    }

    public String getCatnum() {
        return catnum;
    }
    public void setCatnum(String catnum) {
        this.catnum = catnum;
    }

    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }
}
