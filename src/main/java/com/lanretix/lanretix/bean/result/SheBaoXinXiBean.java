/*
 * Holds one record as a mutable, serializable set of values. Every field starts null (the nested
 * version starts at 0) and changes only through its own setter, and each getter returns exactly
 * what was last stored. Nothing is computed, parsed or checked, so numeric-looking values stay the
 * Strings they were set to. The record carries a list of nested BeiZhuBean entries, and
 * serializing the record also serializes that list, which is why the nested type implements
 * Serializable too.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class SheBaoXinXiBean implements Serializable {

    /**
     * A plain String like the others. Its accessors are get_t and set_t, which bean introspection
     * reports as the property _t.
     */
    private String _t;
    /**
     * Null until setBeiZhu is called. The getter returns the same List instance that was set, so
     * edits a caller makes to that list show through this object.
     */
    private List<BeiZhuBean> beiZhu;
    private String chengZhenJiShu;
    private String companyId;
    private String companyName;
    private String gongShang;
    private String gongShangQianJiao;
    private String gongShangShiJiao;
    private String id;
    private String jiBenYangLao;
    private String jiBenYiLiao;
    private String keyNo;
    /**
     * Fields that share a stem, such as shengYu, shengYuJiShu, shengYuQianJiao and shengYuShiJiao,
     * are independent Strings. Nothing here keeps them consistent, so any rule linking them
     * belongs to the code that fills the bean.
     */
    private String shengYu;
    private String shengYuJiShu;
    private String shengYuQianJiao;
    private String shengYuShiJiao;
    private String shiYe;
    private String shiYeJiShu;
    private String shiYeQianJiao;
    private String shiYeShiJiao;
    private String yangLaoQianJiao;
    private String yangLaoShiJiao;
    /**
     * Kept as text: setYear("2019") stores and returns "2019" unchanged, and an empty or
     * non-numeric value is accepted the same way.
     */
    private String year;
    /**
     * Spelled with a lowercase s, unlike chengZhenJiShu, shengYuJiShu and shiYeJiShu. Its
     * accessors getYiLiaoJishu and setYiLiaoJishu follow that spelling, so the bean property is
     * yiLiaoJishu.
     */
    private String yiLiaoJishu;
    private String yiLiaoQianJiao;
    private String yiLiaoShiJiao;

    /**
     * The accessors are not in field order. Each getter and setter pair touches only its own
     * field, so they can be reordered freely.
     */
    public String getYiLiaoShiJiao() {
        return yiLiaoShiJiao;
    }

    public void setYiLiaoShiJiao(String yiLiaoShiJiao) {
        this.yiLiaoShiJiao = yiLiaoShiJiao;
    }

    public String getJiBenYiLiao() {
        return jiBenYiLiao;
    }

    public void setJiBenYiLiao(String jiBenYiLiao) {
        this.jiBenYiLiao = jiBenYiLiao;
    }

    public String getShengYu() {
        return shengYu;
    }

    public void setShengYu(String shengYu) {
        this.shengYu = shengYu;
    }

    public String getYangLaoQianJiao() {
        return yangLaoQianJiao;
    }

    public void setYangLaoQianJiao(String yangLaoQianJiao) {
        this.yangLaoQianJiao = yangLaoQianJiao;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getYiLiaoJishu() {
        return yiLiaoJishu;
    }

    public void setYiLiaoJishu(String yiLiaoJishu) {
        this.yiLiaoJishu = yiLiaoJishu;
    }

    public String getYiLiaoQianJiao() {
        return yiLiaoQianJiao;
    }

    public void setYiLiaoQianJiao(String yiLiaoQianJiao) {
        this.yiLiaoQianJiao = yiLiaoQianJiao;
    }

    public String getShiYeJiShu() {
        return shiYeJiShu;
    }

    public void setShiYeJiShu(String shiYeJiShu) {
        this.shiYeJiShu = shiYeJiShu;
    }

    public String getYangLaoShiJiao() {
        return yangLaoShiJiao;
    }

    public void setYangLaoShiJiao(String yangLaoShiJiao) {
        this.yangLaoShiJiao = yangLaoShiJiao;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getGongShangQianJiao() {
        return gongShangQianJiao;
    }

    public void setGongShangQianJiao(String gongShangQianJiao) {
        this.gongShangQianJiao = gongShangQianJiao;
    }

    public String getShiYeQianJiao() {
        return shiYeQianJiao;
    }

    public void setShiYeQianJiao(String shiYeQianJiao) {
        this.shiYeQianJiao = shiYeQianJiao;
    }

    public String getGongShang() {
        return gongShang;
    }

    public void setGongShang(String gongShang) {
        this.gongShang = gongShang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShengYuShiJiao() {
        return shengYuShiJiao;
    }

    public void setShengYuShiJiao(String shengYuShiJiao) {
        this.shengYuShiJiao = shengYuShiJiao;
    }

    public String getShiYe() {
        return shiYe;
    }

    public void setShiYe(String shiYe) {
        this.shiYe = shiYe;
    }

    public String getGongShangShiJiao() {
        return gongShangShiJiao;
    }

    public void setGongShangShiJiao(String gongShangShiJiao) {
        this.gongShangShiJiao = gongShangShiJiao;
    }

    public String getChengZhenJiShu() {
        return chengZhenJiShu;
    }

    public void setChengZhenJiShu(String chengZhenJiShu) {
        this.chengZhenJiShu = chengZhenJiShu;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String get_t() {
        return _t;
    }

    public void set_t(String _t) {
        this._t = _t;
    }

    public String getJiBenYangLao() {
        return jiBenYangLao;
    }

    public void setJiBenYangLao(String jiBenYangLao) {
        this.jiBenYangLao = jiBenYangLao;
    }

    public String getShengYuJiShu() {
        return shengYuJiShu;
    }

    public void setShengYuJiShu(String shengYuJiShu) {
        this.shengYuJiShu = shengYuJiShu;
    }

    public String getShengYuQianJiao() {
        return shengYuQianJiao;
    }

    public void setShengYuQianJiao(String shengYuQianJiao) {
        this.shengYuQianJiao = shengYuQianJiao;
    }

    public String getShiYeShiJiao() {
        return shiYeShiJiao;
    }

    public void setShiYeShiJiao(String shiYeShiJiao) {
        this.shiYeShiJiao = shiYeShiJiao;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static, so entries can be built without an outer instance. It is a separate type from the
     * BeiZhuBean nested in the other result beans even though the fields match, so a list of one
     * cannot be assigned to the other.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * The only primitive field, so it reads 0 until set. An unset version cannot be told apart
         * from an explicit 0, whereas an unset String field is null.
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
