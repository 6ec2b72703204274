/*
 * Holds one record as a mutable bean of twelve String fields and a list of nested BeiZhuBean
 * records, accessed through matching get/set pairs. No method checks or transforms a value; null
 * is accepted everywhere and returned as stored. Both the bean and its nested class are
 * Serializable, so a populated instance, list included, can be written with default Java
 * serialization.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * The serial version is computed from the class structure, so structural edits invalidate
 * previously serialized instances.
 */
public class WangZhanBeiAnBean implements Serializable {

    private String danWeiXingZhi;
    private String companyName;
    /**
     * Held as plain text; no date parsing or format check is applied on set or get.
     */
    private String shenHeTime;
    /**
     * Stored without validation; any string, including an empty one, is accepted.
     */
    private String webSite;
    private String companyId;
    private String keyNo;
    private String _t;
    private String webName;
    private String id;
    private String zhuangTai;
    private String yuMing;
    private String beiAnHao;
    private List<BeiZhuBean> beiZhu;

    public String getDanWeiXingZhi() {
        return danWeiXingZhi;
    }

    public void setDanWeiXingZhi(String danWeiXingZhi) {
        this.danWeiXingZhi = danWeiXingZhi;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShenHeTime() {
        return shenHeTime;
    }

    public void setShenHeTime(String shenHeTime) {
        this.shenHeTime = shenHeTime;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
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

    public String getWebName() {
        return webName;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZhuangTai() {
        return zhuangTai;
    }

    public void setZhuangTai(String zhuangTai) {
        this.zhuangTai = zhuangTai;
    }

    public String getYuMing() {
        return yuMing;
    }

    public void setYuMing(String yuMing) {
        this.yuMing = yuMing;
    }

    public String getBeiAnHao() {
        return beiAnHao;
    }

    public void setBeiAnHao(String beiAnHao) {
        this.beiAnHao = beiAnHao;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    /**
     * Stores the given list by reference, not a copy; later changes by the caller to that list
     * show through getBeiZhu.
     */
    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * A distinct nested type with its own serial version; its elements are written by default
     * serialization when the outer list is serialized.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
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

        /**
         * Accepts any int value; an instance whose version was never set reports 0.
         */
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
