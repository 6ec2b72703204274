/*
 * Holds one record as a mutable, Serializable JavaBean of String fields plus lists of two nested
 * entry types. Each field is reachable only through its plain get/set pair, and nothing is
 * validated, copied or derived. Reference fields read null until set. The nested BeiZhuBean and
 * GongGaoBean are types distinct from the same-named classes in sibling beans. This GongGaoBean
 * also carries its own String beiZhu, which has no link to the outer beiZhu list.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class ZuoPinZhuZuoQuanBean implements Serializable {


    private String dengJiTime;
    private String chuangZuoWanChengTime;

    private String zuoPinName;
    private String companyName;
    private String id;
    private String faBuTime;
    private String dengJiHao;
    private String keyNo;
    private String type;
    private String companyId;
    /**
     * get_t/set_t keep the underscore, so the derived bean property name is _t, and renaming
     * either accessor changes it.
     */
    private String _t;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The list is kept and returned by reference, so edits made through the getter change this
     * bean. Serializing the bean needs a serializable list implementation and serializable
     * elements.
     */
    private List<BeiZhuBean> beiZhu;

    private List<GongGaoBean> gongGao;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDengJiTime() {
        return dengJiTime;
    }

    public void setDengJiTime(String dengJiTime) {
        this.dengJiTime = dengJiTime;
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

    public String getChuangZuoWanChengTime() {
        return chuangZuoWanChengTime;
    }

    public void setChuangZuoWanChengTime(String chuangZuoWanChengTime) {
        this.chuangZuoWanChengTime = chuangZuoWanChengTime;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getZuoPinName() {
        return zuoPinName;
    }

    public void setZuoPinName(String zuoPinName) {
        this.zuoPinName = zuoPinName;
    }

    public String getFaBuTime() {
        return faBuTime;
    }

    public void setFaBuTime(String faBuTime) {
        this.faBuTime = faBuTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDengJiHao() {
        return dengJiHao;
    }

    public void setDengJiHao(String dengJiHao) {
        this.dengJiHao = dengJiHao;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    public List<GongGaoBean> getGongGao() {
        return gongGao;
    }

    public void setGongGao(List<GongGaoBean> gongGao) {
        this.gongGao = gongGao;
    }

    public static class BeiZhuBean implements Serializable {
        private String item;
        private String keyNo;
        private String time;
        /**
         * Primitive int, so it reads 0 until set, and a missing value looks like an explicit 0.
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

    public static class GongGaoBean implements Serializable {
        private String gongGaoName;

        public String getGongGaoName() {
            return gongGaoName;
        }

        public void setGongGaoName(String gongGaoName) {
            this.gongGaoName = gongGaoName;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getGongGaoUri() {
            return gongGaoUri;
        }

        public void setGongGaoUri(String gongGaoUri) {
            this.gongGaoUri = gongGaoUri;
        }

        /**
         * Returns this entry's String beiZhu, not a list. It shares the name of the outer list
         * property, but the two values are unrelated and set independently.
         */
        public String getBeiZhu() {
            return beiZhu;
        }

        public void setBeiZhu(String beiZhu) {
            this.beiZhu = beiZhu;
        }

        public int getGongGaoNum() {
            return gongGaoNum;
        }

        public void setGongGaoNum(int gongGaoNum) {
            this.gongGaoNum = gongGaoNum;
        }

        public int getGongGaoType() {
            return gongGaoType;
        }

        public void setGongGaoType(int gongGaoType) {
            this.gongGaoType = gongGaoType;
        }

        /**
         * These fields are declared after the accessors that use them. Java allows this, so moving
         * them does not change behavior.
         */
        private String keyNo;
        private String gongGaoUri;
        private String beiZhu;
        /**
         * Both ints default to 0 before their setters run, so an unset count or type is
         * indistinguishable from 0.
         */
        private int gongGaoNum;
        private int gongGaoType;
    }
}
