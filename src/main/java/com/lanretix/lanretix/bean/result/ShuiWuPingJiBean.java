/*
 * Holds one record of ten String values and a list of nested BeiZhuBean entries, each exposed by a
 * plain getter and setter pair. The class stores and returns exactly what it is given and shares
 * the set list by reference, so it carries no logic of its own.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding or changing a field changes the computed one and
 * stops older serialized copies from loading.
 */
public class ShuiWuPingJiBean implements Serializable {

    private String companyId;
    private String leiXing;
    private String _t;
    /**
     * Stored as text, so "2018" and " 2018" are different values and neither is checked.
     */
    private String nianFen;
    private String pingJiaDanWei;
    private String companyName;
    private String keyNo;
    private String id;
    private String naShuiPingJi;
    /**
     * Capitalised nashui, unlike naShuiPingJi. Its accessors getNashuiRenNumber and
     * setNashuiRenNumber match this field, giving the bean property nashuiRenNumber.
     */
    private String nashuiRenNumber;
    /**
     * Null until set. The stored list is the caller's own instance, so later changes to it are
     * visible here.
     */
    private List<BeiZhuBean> beiZhu;

    public String getLeiXing() {
        return leiXing;
    }

    public void setLeiXing(String leiXing) {
        this.leiXing = leiXing;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getNashuiRenNumber() {
        return nashuiRenNumber;
    }

    public void setNashuiRenNumber(String nashuiRenNumber) {
        this.nashuiRenNumber = nashuiRenNumber;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getNianFen() {
        return nianFen;
    }

    public void setNianFen(String nianFen) {
        this.nianFen = nianFen;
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

    public String getNaShuiPingJi() {
        return naShuiPingJi;
    }

    public void setNaShuiPingJi(String naShuiPingJi) {
        this.naShuiPingJi = naShuiPingJi;
    }

    public String getPingJiaDanWei() {
        return pingJiaDanWei;
    }

    public void setPingJiaDanWei(String pingJiaDanWei) {
        this.pingJiaDanWei = pingJiaDanWei;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * A separate class from the identically shaped BeiZhuBean types in the other beans. It must
     * stay Serializable for a non-empty list to serialize.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * Defaults to 0 when never set, because it is an int rather than a String.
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
