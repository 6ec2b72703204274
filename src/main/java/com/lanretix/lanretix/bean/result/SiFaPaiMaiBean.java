/*
 * Holds one record of ten String values plus a list of nested BeiZhuBean entries, with one getter
 * and setter per field and nothing else. Fields start null, setters replace them wholesale, and
 * the list is kept and returned by reference. Both classes implement Serializable, so a record and
 * its entries serialize together.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the computed one changes whenever fields change, and older
 * serialized copies then fail to deserialize.
 */
public class SiFaPaiMaiBean implements Serializable {

    /**
     * A plain String, so no date format is enforced and any text, null or empty, is accepted.
     */
    private String gongGaoTime;
    private String _t;
    private String companyId;
    private String keyNo;
    /**
     * Stored as a raw String and never parsed into a URL, so malformed or relative values are
     * accepted without error.
     */
    private String gongGaoUrl;
    private String companyName;
    private String zhiXingFaYuan;
    private String id;
    private String paiMaiBiaoDi;
    private String gongGaoName;

    /**
     * Null until setBeiZhu runs. getBeiZhu returns that same list, so edits through either side
     * are shared.
     */
    private List<BeiZhuBean> beiZhu;

    public String getGongGaoTime() {
        return gongGaoTime;
    }

    public void setGongGaoTime(String gongGaoTime) {
        this.gongGaoTime = gongGaoTime;
    }

    public String getGongGaoName() {
        return gongGaoName;
    }

    public void setGongGaoName(String gongGaoName) {
        this.gongGaoName = gongGaoName;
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

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getGongGaoUrl() {
        return gongGaoUrl;
    }

    public void setGongGaoUrl(String gongGaoUrl) {
        this.gongGaoUrl = gongGaoUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getZhiXingFaYuan() {
        return zhiXingFaYuan;
    }

    public void setZhiXingFaYuan(String zhiXingFaYuan) {
        this.zhiXingFaYuan = zhiXingFaYuan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaiMaiBiaoDi() {
        return paiMaiBiaoDi;
    }

    public void setPaiMaiBiaoDi(String paiMaiBiaoDi) {
        this.paiMaiBiaoDi = paiMaiBiaoDi;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static nested and Serializable so entries serialize with the outer record. It is distinct
     * from the BeiZhuBean classes in the other beans despite matching fields.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * The only int here: it reads 0 until set, so an unset value and an explicit 0 look alike.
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
