/*
 * Holds one record as String fields and a list of nested BeiZhuBean entries through getter/setter
 * pairs that do no validation, so fields stay null until set and may be filled in any order. Both
 * classes implement Serializable, which lets a record and its list serialize as one graph.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class ZhaoTouBiaoBean  implements Serializable {

    private String companyId;
    private String keyNo;
    /**
     * get_t/set_t name this bean property _t.
     */
    private String _t;
    /**
     * Kept as a String rather than a URL type, so no syntax check happens when it is set.
     */
    private String infoUrl;
    private String faBuTime;
    private String companyName;
    private String caiGouRen;
    private String biaoTi;
    private String id;
    /**
     * The list is stored as passed and returned as stored, so any holder of it can change this
     * bean's entries; serializing the bean also needs a serializable list and serializable
     * elements.
     */
    private List<BeiZhuBean> beiZhu;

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

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public String getFaBuTime() {
        return faBuTime;
    }

    public void setFaBuTime(String faBuTime) {
        this.faBuTime = faBuTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCaiGouRen() {
        return caiGouRen;
    }

    public void setCaiGouRen(String caiGouRen) {
        this.caiGouRen = caiGouRen;
    }

    public String getBiaoTi() {
        return biaoTi;
    }

    public void setBiaoTi(String biaoTi) {
        this.biaoTi = biaoTi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static, so it can be created without an outer instance; it is a distinct type from the
     * same-named nested classes in the other beans, so lists cannot be exchanged without copying.
     */
    public static class BeiZhuBean implements Serializable{

        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive int, which reads 0 until set.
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
