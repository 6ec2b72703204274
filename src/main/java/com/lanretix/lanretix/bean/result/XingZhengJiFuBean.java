/*
 * Holds one record as a mutable bean of ten String fields and a list of nested BeiZhuBean records,
 * each exposed through a get/set pair. Nothing is derived or checked: setters store their
 * argument, null included, and getters return it unchanged, the list by reference. Both classes
 * implement Serializable, so default Java serialization writes the bean together with its list
 * elements.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class XingZhengJiFuBean implements Serializable {

    private String companyId;
    private String keyNo;
    private String _t;
    private String xiangQing;
    private String gongShangZhuCeHao;
    private String id;
    private String fuChiQiYe;
    private String fuChiRiQi;
    private String tongYiXinYongDaiMa;
    /**
     * An ordinary data field; Java serialization ignores it and relies on the computed serial
     * version, not on this value.
     */
    private String serialNo;
    private List<BeiZhuBean> beiZhu;

    /**
     * Returns the stored text as set, or null; no date handling is applied.
     */
    public String getFuChiRiQi() {
        return fuChiRiQi;
    }

    public void setFuChiRiQi(String fuChiRiQi) {
        this.fuChiRiQi = fuChiRiQi;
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

    public String getXiangQing() {
        return xiangQing;
    }

    public void setXiangQing(String xiangQing) {
        this.xiangQing = xiangQing;
    }

    public String getGongShangZhuCeHao() {
        return gongShangZhuCeHao;
    }

    public void setGongShangZhuCeHao(String gongShangZhuCeHao) {
        this.gongShangZhuCeHao = gongShangZhuCeHao;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFuChiQiYe() {
        return fuChiQiYe;
    }

    public void setFuChiQiYe(String fuChiQiYe) {
        this.fuChiQiYe = fuChiQiYe;
    }

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }

    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Returns the live list or null; edits through it change this bean, and a null check is needed
     * before iterating.
     */
    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Separate from the same-named nested types in the other beans of this package, so lists of
     * those cannot be stored in beiZhu here.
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
         * Any int is accepted; the field reads 0 until this is called.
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
