/*
 * Holds one record as a mutable bean: eighteen String fields plus two lists of nested records,
 * each reached only through its own getter and setter. Nothing is computed or validated; every
 * setter stores what it receives, null included, and every getter returns the stored value or list
 * reference unchanged. The outer class and both nested classes implement Serializable, so default
 * Java serialization writes the whole graph, list elements included, as long as the list
 * implementations themselves are serializable.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes it, and data serialized before the change then fails to
 * read back with an InvalidClassException.
 */
public class SiFaXieZhuBean implements Serializable {

    /**
     * Only the implicit no-argument constructor exists, so every instance starts with all fields
     * null and is filled in through the setters afterwards, in any order.
     */
    private String gongShangZhuCeHao;
    private String zhiXingFangShi;
    private String companyName;
    private String add;
    private String anHao;
    private String biaoDi;
    private String type;
    private String zhiXingBiaoDi;
    private String zhiXingJiGou;
    private String companyId;
    private String keyNo;
    private String _t;
    private String liAnTime;
    private String anHaoType;
    private String zhiWei;
    private String biaoDiType;
    private String id;
    private String tongYiXinYongDaiMa;
    private List<GuQuanDongJieBean> guQuanDongJie;
    /**
     * Element type is SiFaXieZhuBean.BeiZhuBean; the other beans in this package declare their own
     * BeiZhuBean with identical fields, but these are separate types, so a List of one cannot be
     * assigned to another bean's beiZhu without copying each element.
     */
    private List<BeiZhuBean> beiZhu;

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getAnHao() {
        return anHao;
    }

    public void setAnHao(String anHao) {
        this.anHao = anHao;
    }

    public String getZhiXingFangShi() {
        return zhiXingFangShi;
    }

    public void setZhiXingFangShi(String zhiXingFangShi) {
        this.zhiXingFangShi = zhiXingFangShi;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getGongShangZhuCeHao() {
        return gongShangZhuCeHao;
    }

    public void setGongShangZhuCeHao(String gongShangZhuCeHao) {
        this.gongShangZhuCeHao = gongShangZhuCeHao;
    }

    public String getBiaoDi() {
        return biaoDi;
    }

    public void setBiaoDi(String biaoDi) {
        this.biaoDi = biaoDi;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZhiXingBiaoDi() {
        return zhiXingBiaoDi;
    }

    public void setZhiXingBiaoDi(String zhiXingBiaoDi) {
        this.zhiXingBiaoDi = zhiXingBiaoDi;
    }

    public String getZhiXingJiGou() {
        return zhiXingJiGou;
    }

    public void setZhiXingJiGou(String zhiXingJiGou) {
        this.zhiXingJiGou = zhiXingJiGou;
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

    /**
     * The accessor names mirror the field exactly, so under the get/set naming pattern the
     * property is called _t; renaming either method renames that property.
     */
    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getLiAnTime() {
        return liAnTime;
    }

    public void setLiAnTime(String liAnTime) {
        this.liAnTime = liAnTime;
    }

    public String getAnHaoType() {
        return anHaoType;
    }

    public void setAnHaoType(String anHaoType) {
        this.anHaoType = anHaoType;
    }

    public String getZhiWei() {
        return zhiWei;
    }

    public void setZhiWei(String zhiWei) {
        this.zhiWei = zhiWei;
    }

    public String getBiaoDiType() {
        return biaoDiType;
    }

    public void setBiaoDiType(String biaoDiType) {
        this.biaoDiType = biaoDiType;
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

    /**
     * Returns the live list, or null if it was never set; adding or removing entries through the
     * result changes this bean directly.
     */
    public List<GuQuanDongJieBean> getGuQuanDongJie() {
        return guQuanDongJie;
    }

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to it appear here;
     * passing null clears the field.
     */
    public void setGuQuanDongJie(List<GuQuanDongJieBean> guQuanDongJie) {
        this.guQuanDongJie = guQuanDongJie;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static nested, so an instance needs no enclosing SiFaXieZhuBean and holds no reference to
     * one; it has thirteen String fields and its own computed serial version.
     */
    public static class GuQuanDongJieBean implements Serializable {

        private String beiZhiXingRen;
        private String beiZhiXingRenQuanYi;
        private String beiZhiXingRenZhengZhaoType;
        private String beiZhiXingRenZhengHaoNum;
        private String caiDinfWenhao;
        /**
         * dongJieFrom, dongJieUnitl and dongJieQiXian are independent Strings; nothing here
         * parses, relates or checks them against each other.
         */
        private String dongJieFrom;
        private String dongJieUnitl;
        private String zhiXingFaYuan;
        private String gongShiRiQi;
        /**
         * Separate from the outer bean's keyNo; nothing keeps the two in step, so each must be set
         * explicitly.
         */
        private String keyNo;
        private String zhiXingShiXiang;
        private String tongZhiWenHao;
        private String dongJieQiXian;

        /**
         * Method names follow the field spelling exactly, so the property is dongJieUnitl; code
         * that addresses the property by name must use that spelling.
         */
        public String getDongJieUnitl() {
            return dongJieUnitl;
        }

        public void setDongJieUnitl(String dongJieUnitl) {
            this.dongJieUnitl = dongJieUnitl;
        }

        public String getBeiZhiXingRenZhengZhaoType() {
            return beiZhiXingRenZhengZhaoType;
        }

        public void setBeiZhiXingRenZhengZhaoType(String beiZhiXingRenZhengZhaoType) {
            this.beiZhiXingRenZhengZhaoType = beiZhiXingRenZhengZhaoType;
        }

        public String getZhiXingShiXiang() {
            return zhiXingShiXiang;
        }

        public void setZhiXingShiXiang(String zhiXingShiXiang) {
            this.zhiXingShiXiang = zhiXingShiXiang;
        }

        public String getBeiZhiXingRenQuanYi() {
            return beiZhiXingRenQuanYi;
        }

        public void setBeiZhiXingRenQuanYi(String beiZhiXingRenQuanYi) {
            this.beiZhiXingRenQuanYi = beiZhiXingRenQuanYi;
        }

        public String getBeiZhiXingRen() {
            return beiZhiXingRen;
        }

        public void setBeiZhiXingRen(String beiZhiXingRen) {
            this.beiZhiXingRen = beiZhiXingRen;
        }

        public String getGongShiRiQi() {
            return gongShiRiQi;
        }

        public void setGongShiRiQi(String gongShiRiQi) {
            this.gongShiRiQi = gongShiRiQi;
        }

        public String getBeiZhiXingRenZhengHaoNum() {
            return beiZhiXingRenZhengHaoNum;
        }

        public void setBeiZhiXingRenZhengHaoNum(String beiZhiXingRenZhengHaoNum) {
            this.beiZhiXingRenZhengHaoNum = beiZhiXingRenZhengHaoNum;
        }

        public String getCaiDinfWenhao() {
            return caiDinfWenhao;
        }

        public void setCaiDinfWenhao(String caiDinfWenhao) {
            this.caiDinfWenhao = caiDinfWenhao;
        }

        public String getDongJieQiXian() {
            return dongJieQiXian;
        }

        public void setDongJieQiXian(String dongJieQiXian) {
            this.dongJieQiXian = dongJieQiXian;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getDongJieFrom() {
            return dongJieFrom;
        }

        public void setDongJieFrom(String dongJieFrom) {
            this.dongJieFrom = dongJieFrom;
        }

        public String getZhiXingFaYuan() {
            return zhiXingFaYuan;
        }

        public void setZhiXingFaYuan(String zhiXingFaYuan) {
            this.zhiXingFaYuan = zhiXingFaYuan;
        }

        public String getTongZhiWenHao() {
            return tongZhiWenHao;
        }

        public void setTongZhiWenHao(String tongZhiWenHao) {
            this.tongZhiWenHao = tongZhiWenHao;
        }
    }

    /**
     * Four String fields and one int; it is Serializable, which default serialization needs for
     * every non-null element of the outer beiZhu list.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive, so it reads 0 until setVersion runs and cannot hold null; an unset version
         * and an explicit 0 look the same.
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

        /**
         * Accepts any int, negative values included; no range is enforced.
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
