/*
 * Carries one record as a serializable bean: String fields, a single int, and two lists of the
 * nested DangShiRenBean and BeiZhuBean types. Each accessor only reads or writes its own field,
 * with no constructor, validation or computed value. An instance is filled one setter at a time,
 * and unset fields stay null, or 0 for the int. Both nested types are static and follow the same
 * getter and setter pattern, and serializing a record also writes every element of both lists.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so serialization derives one from the fields. Changing any
 * field here, or in a nested class's own fields, alters that value, and data serialized earlier
 * fails to load.
 */
public class FaYuanGongGaoBean implements Serializable {

    /**
     * Apart from announceid, every scalar field is a String. Text is stored unparsed, so dates,
     * codes and phone-like values keep whatever format the caller supplied, including empty or
     * null.
     */
    private String bltnstate;
    private String judgephone;
    private String caseno;
    private String content;
    private String dealgrade;
    private String keyNo;
    private String customno;
    private String courtcode;
    private String province;
    private String showtxtdate;
    private String mobilephone;
    private String publishdate;
    private String courtflag;
    private String id;
    private String judge;
    private String bltnno;
    private String dealgradename;
    private String bltntypename;
    /**
     * The only primitive field. It reads 0 until set, so a record where this value was missing
     * cannot be told apart from one where it really is 0.
     */
    private int announceid;
    private String companyId;
    private String bltntype;
    private String _t;
    private String tmpsaversn;
    private String publishpage;
    /**
     * Here yuanGao and beiGao are single Strings. FalvSuSongBean in the same package holds fields
     * of the same names as List<String>, so copying between the two needs an explicit conversion
     * rather than a direct assignment.
     */
    private String yuanGao;
    private String beiGao;
    private String reason;
    private String companyName;
    /**
     * Elements are this class's own DangShiRenBean, whose type field is a String.
     * FalvSuSongBean.DangShiRenBean uses an int for type, so the two nested classes are not
     * interchangeable even though most of their fields match.
     */
    private List<DangShiRenBean> dangShiRen;
    /**
     * Holds this class's own BeiZhuBean. Like dangShiRen it stays null until set, so callers that
     * iterate it need to handle null as well as an empty list.
     */
    private List<BeiZhuBean> beiZhu;

    public String getYuanGao() {
        return yuanGao;
    }

    public void setYuanGao(String yuanGao) {
        this.yuanGao = yuanGao;
    }

    public String getBeiGao() {
        return beiGao;
    }

    public void setBeiGao(String beiGao) {
        this.beiGao = beiGao;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBltnstate() {
        return bltnstate;
    }

    public void setBltnstate(String bltnstate) {
        this.bltnstate = bltnstate;
    }

    public String getJudgephone() {
        return judgephone;
    }

    public void setJudgephone(String judgephone) {
        this.judgephone = judgephone;
    }

    public String getCaseno() {
        return caseno;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDealgrade() {
        return dealgrade;
    }

    public void setDealgrade(String dealgrade) {
        this.dealgrade = dealgrade;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getCustomno() {
        return customno;
    }

    public void setCustomno(String customno) {
        this.customno = customno;
    }

    public String getCourtcode() {
        return courtcode;
    }

    public void setCourtcode(String courtcode) {
        this.courtcode = courtcode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getShowtxtdate() {
        return showtxtdate;
    }

    public void setShowtxtdate(String showtxtdate) {
        this.showtxtdate = showtxtdate;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getCourtflag() {
        return courtflag;
    }

    public void setCourtflag(String courtflag) {
        this.courtflag = courtflag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJudge() {
        return judge;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public String getBltnno() {
        return bltnno;
    }

    public void setBltnno(String bltnno) {
        this.bltnno = bltnno;
    }

    public String getDealgradename() {
        return dealgradename;
    }

    public void setDealgradename(String dealgradename) {
        this.dealgradename = dealgradename;
    }

    public String getBltntypename() {
        return bltntypename;
    }

    public void setBltntypename(String bltntypename) {
        this.bltntypename = bltntypename;
    }

    public int getAnnounceid() {
        return announceid;
    }

    public void setAnnounceid(int announceid) {
        this.announceid = announceid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getBltntype() {
        return bltntype;
    }

    public void setBltntype(String bltntype) {
        this.bltntype = bltntype;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getTmpsaversn() {
        return tmpsaversn;
    }

    public void setTmpsaversn(String tmpsaversn) {
        this.tmpsaversn = tmpsaversn;
    }

    public String getPublishpage() {
        return publishpage;
    }

    public void setPublishpage(String publishpage) {
        this.publishpage = publishpage;
    }

    /**
     * Returns the stored list by reference. Edits made through the returned list show up in this
     * bean and in anything else holding the same list.
     */
    public List<DangShiRenBean> getDangShiRen() {
        return dangShiRen;
    }

    public void setDangShiRen(List<DangShiRenBean> dangShiRen) {
        this.dangShiRen = dangShiRen;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    /**
     * Stores the caller's list directly. Later changes the caller makes to that list are visible
     * here, and a null argument clears the field.
     */
    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static and serializable, so each element is written along with the outer record. It carries
     * both gongsiId and geRenId, and nothing here requires either one, or both, to be set.
     */
    public static class DangShiRenBean implements Serializable {
        private String caseRole;
        private String keyNo;
        private String geRenId;
        private String geRen;
        /**
         * A String here, so any text is accepted. The same-named field in
         * FalvSuSongBean.DangShiRenBean is an int.
         */
        private String type;
        private String gongsiId;

        public String getGongsiId() {
            return gongsiId;
        }

        public void setGongsiId(String gongsiId) {
            this.gongsiId = gongsiId;
        }

        public String getCaseRole() {
            return caseRole;
        }

        public void setCaseRole(String caseRole) {
            this.caseRole = caseRole;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getGeRenId() {
            return geRenId;
        }

        public void setGeRenId(String geRenId) {
            this.geRenId = geRenId;
        }

        public String getGeRen() {
            return geRen;
        }

        public void setGeRen(String geRen) {
            this.geRen = geRen;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Same five fields as the other BeiZhuBean classes in this package, but it is a distinct type.
     * A list built for one outer bean cannot be passed to another's setter.
     */
    public static class BeiZhuBean implements Serializable {
        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive defaulting to 0. A missing version and a version of 0 read the same.
         */
        private int version;
        private String content;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
