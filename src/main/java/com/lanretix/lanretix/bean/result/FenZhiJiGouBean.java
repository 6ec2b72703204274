/*
 * Holds one record as a serializable bean: String fields, many with an FZ prefix, plus a list of
 * nested BeiZhuBean entries. Each getter and setter only reads or stores its field, with no
 * constructor or checks. Instances are filled one setter at a time, and anything left unset stays
 * null.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * The serial version is computed from the fields because none is declared. Adding or renaming a
 * field breaks reading of earlier serialized copies.
 */
public class FenZhiJiGouBean implements Serializable {

    /**
     * All fields except beiZhu are Strings. The FZ-prefixed ones sit beside unprefixed
     * companyName, companyId and keyNo, and nothing here links or checks them against each other.
     */
    private String FZtongYiXinYongDaiMa;
    private String FZcompanyId;
    private String FZcompanyName;
    private String FZcompanyStatus;
    private String FZgongShangZhuCeHao;
    private String companyName;
    private String FZfaRenName;
    private String companyId;
    private String keyNo;
    private String FZfaRenId;
    private String FZzhuCeTime;
    /**
     * The underscore carries into get_t and set_t, keeping the field and accessor names matched.
     */
    private String _t;
    private String FZcompanyEnglishName;
    private String id;
    /**
     * Null until set. When the outer bean is serialized, this list and every element in it are
     * written too, so the stored List implementation must be serializable.
     */
    private List<BeiZhuBean> beiZhu;

    public String getFZtongYiXinYongDaiMa() {
        return FZtongYiXinYongDaiMa;
    }

    public void setFZtongYiXinYongDaiMa(String FZtongYiXinYongDaiMa) {
        this.FZtongYiXinYongDaiMa = FZtongYiXinYongDaiMa;
    }

    public String getFZcompanyId() {
        return FZcompanyId;
    }

    public void setFZcompanyId(String FZcompanyId) {
        this.FZcompanyId = FZcompanyId;
    }

    public String getFZcompanyName() {
        return FZcompanyName;
    }

    public void setFZcompanyName(String FZcompanyName) {
        this.FZcompanyName = FZcompanyName;
    }

    public String getFZcompanyStatus() {
        return FZcompanyStatus;
    }

    public void setFZcompanyStatus(String FZcompanyStatus) {
        this.FZcompanyStatus = FZcompanyStatus;
    }

    public String getFZgongShangZhuCeHao() {
        return FZgongShangZhuCeHao;
    }

    public void setFZgongShangZhuCeHao(String FZgongShangZhuCeHao) {
        this.FZgongShangZhuCeHao = FZgongShangZhuCeHao;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFZfaRenName() {
        return FZfaRenName;
    }

    public void setFZfaRenName(String FZfaRenName) {
        this.FZfaRenName = FZfaRenName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getFZfaRenId() {
        return FZfaRenId;
    }

    public void setFZfaRenId(String FZfaRenId) {
        this.FZfaRenId = FZfaRenId;
    }

    public String getFZzhuCeTime() {
        return FZzhuCeTime;
    }

    public void setFZzhuCeTime(String FZzhuCeTime) {
        this.FZzhuCeTime = FZzhuCeTime;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getFZcompanyEnglishName() {
        return FZcompanyEnglishName;
    }

    public void setFZcompanyEnglishName(String FZcompanyEnglishName) {
        this.FZcompanyEnglishName = FZcompanyEnglishName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so edits through the result change this bean.
     */
    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * A separate static type from the same-named classes in the other result beans, even though
     * the fields match. It cannot be mixed into their lists.
     */
    public static class BeiZhuBean implements Serializable {
        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive int, so it reads 0 when unset.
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
