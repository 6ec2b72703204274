/*
 * Holds one record as a mutable, serializable bean of eleven String fields and a list of nested
 * BeiZhuBean entries, each behind a plain get/set pair. Accessors are declared in no fixed order
 * relative to the fields, which has no effect on behaviour. Every reference field is null until
 * its setter runs, and no field is checked against any other.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so it is computed from the class structure and changes whenever
 * fields are added, removed or renamed, which stops older serialized data from loading.
 */
public class JingYingYiChangBean implements Serializable {

    private String _t;
    private String companyId;
    private String companyName;
    private String id;
    private String lieRuTime;
    private String lieRuYuanYin;
    /**
     * Like lieRuTime, a String; nothing checks whether it is set or how it compares with
     * lieRuTime.
     */
    private String yiChuTime;
    private String yiChuYuanYin;
    private String jueDingJiGuan;
    private String yiChuJueDingJiGuan;
    private String keyNo;
    /**
     * The getter returns this list itself, not a copy, so changes a caller makes to it show up in
     * this bean.
     */
    private List<BeiZhuBean> beiZhu;

    public String getYiChuJueDingJiGuan() {
        return yiChuJueDingJiGuan;
    }

    public void setYiChuJueDingJiGuan(String yiChuJueDingJiGuan) {
        this.yiChuJueDingJiGuan = yiChuJueDingJiGuan;
    }

    public String getYiChuYuanYin() {
        return yiChuYuanYin;
    }

    public void setYiChuYuanYin(String yiChuYuanYin) {
        this.yiChuYuanYin = yiChuYuanYin;
    }

    public String getJueDingJiGuan() {
        return jueDingJiGuan;
    }

    public String getYiChuTime() {
        return yiChuTime;
    }

    public void setYiChuTime(String yiChuTime) {
        this.yiChuTime = yiChuTime;
    }

    /**
     * Declared apart from getJueDingJiGuan, after the yiChuTime pair; the two still form one
     * property.
     */
    public void setJueDingJiGuan(String jueDingJiGuan) {
        this.jueDingJiGuan = jueDingJiGuan;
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

    public String getLieRuYuanYin() {
        return lieRuYuanYin;
    }

    public void setLieRuYuanYin(String lieRuYuanYin) {
        this.lieRuYuanYin = lieRuYuanYin;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLieRuTime() {
        return lieRuTime;
    }

    public void setLieRuTime(String lieRuTime) {
        this.lieRuTime = lieRuTime;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    /**
     * Keeps the passed reference as is, so the caller and this bean then share one list; null is
     * accepted.
     */
    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * A separate type from the identically named classes in HeXinTuanDuiBean and
     * JinChuKouXinYongBean, though the fields match; values move between them only by copying.
     */
    public static class BeiZhuBean implements Serializable {
        /**
         * Primitive, so it reads 0 until set and cannot hold null.
         */
        private int version;
        private String item;
        private String keyNo;
        private String time;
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
