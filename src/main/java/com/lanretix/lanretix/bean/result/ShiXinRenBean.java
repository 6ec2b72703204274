/*
 * Stores one record of 23 String fields plus a list of nested BeiZhuBean entries, with a getter
 * and setter per field and no other behaviour. Values go in and come out unchanged: no trimming,
 * date parsing or format checks happen here, and any field may be null. Both the record and its
 * nested entries implement Serializable, so the whole object, list included, can be written by
 * Java serialization.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java computes one from the fields and methods. Any structural
 * change breaks deserialization of older serialized copies.
 */
public class ShiXinRenBean implements Serializable {

    private String _t;
    /**
     * Nothing is appended here: setAdd replaces the stored String, and getAdd returns it as is.
     */
    private String add;
    private String anHao;
    private String beiZhiXingRenId;
    private String beiZhiXingRenName;
    /**
     * Starts null. The getter hands back the very list passed to setBeiZhu, not a copy, so the
     * bean and the caller share it.
     */
    private List<BeiZhuBean> beiZhu;
    private String companyId;
    private String companyName;
    private String gongShangZhuCeHao;
    private String id;
    private String juTiQingXing;
    private String keyNo;
    private String legalPersonOrPrincipal;
    private String liAnTime;
    private String lvXingQingKuang;
    /**
     * publishTime and liAnTime are plain Strings, so no date format is enforced. Ordering by them
     * compares text: for example "2019-9-1" sorts after "2019-10-1" because '9' is greater than
     * '1'.
     */
    private String publishTime;
    private String shengFen;
    private String tongYiXinYongDaiMa;
    /**
     * An unconstrained String rather than an enum, so setType accepts any value, including null or
     * empty.
     */
    private String type;
    private String yiWu;
    private String zhiWei;
    private String zhiXingDanWei;
    private String zhiXingFaYuan;
    private String zhiXingWenHao;

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getShengFen() {
        return shengFen;
    }

    public void setShengFen(String shengFen) {
        this.shengFen = shengFen;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getAnHao() {
        return anHao;
    }

    public void setAnHao(String anHao) {
        this.anHao = anHao;
    }

    public String getLvXingQingKuang() {
        return lvXingQingKuang;
    }

    public void setLvXingQingKuang(String lvXingQingKuang) {
        this.lvXingQingKuang = lvXingQingKuang;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBeiZhiXingRenId() {
        return beiZhiXingRenId;
    }

    public void setBeiZhiXingRenId(String beiZhiXingRenId) {
        this.beiZhiXingRenId = beiZhiXingRenId;
    }

    public String getGongShangZhuCeHao() {
        return gongShangZhuCeHao;
    }

    public void setGongShangZhuCeHao(String gongShangZhuCeHao) {
        this.gongShangZhuCeHao = gongShangZhuCeHao;
    }

    public String getBeiZhiXingRenName() {
        return beiZhiXingRenName;
    }

    public void setBeiZhiXingRenName(String beiZhiXingRenName) {
        this.beiZhiXingRenName = beiZhiXingRenName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLegalPersonOrPrincipal() {
        return legalPersonOrPrincipal;
    }

    public void setLegalPersonOrPrincipal(String legalPersonOrPrincipal) {
        this.legalPersonOrPrincipal = legalPersonOrPrincipal;
    }

    public String getJuTiQingXing() {
        return juTiQingXing;
    }

    public void setJuTiQingXing(String juTiQingXing) {
        this.juTiQingXing = juTiQingXing;
    }

    public String getZhiXingWenHao() {
        return zhiXingWenHao;
    }

    public void setZhiXingWenHao(String zhiXingWenHao) {
        this.zhiXingWenHao = zhiXingWenHao;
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

    public String getYiWu() {
        return yiWu;
    }

    public void setYiWu(String yiWu) {
        this.yiWu = yiWu;
    }

    public String getZhiXingFaYuan() {
        return zhiXingFaYuan;
    }

    public void setZhiXingFaYuan(String zhiXingFaYuan) {
        this.zhiXingFaYuan = zhiXingFaYuan;
    }

    public String getZhiWei() {
        return zhiWei;
    }

    public void setZhiWei(String zhiWei) {
        this.zhiWei = zhiWei;
    }

    public String getLiAnTime() {
        return liAnTime;
    }

    public void setLiAnTime(String liAnTime) {
        this.liAnTime = liAnTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }

    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }

    public String getZhiXingDanWei() {
        return zhiXingDanWei;
    }

    public void setZhiXingDanWei(String zhiXingDanWei) {
        this.zhiXingDanWei = zhiXingDanWei;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static and Serializable so list entries are written along with the outer record. It shares
     * field names with other BeiZhuBean types but is its own class.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive, so it defaults to 0 and cannot be null like the String fields beside it.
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
