/*
 * Holds one record as a serializable bean: a set of String fields plus a list of nested BeiZhuBean
 * entries. Each field has a getter and setter that only read or store the given reference, with no
 * constructor, validation or derived value. Callers fill an instance field by field in any order,
 * and every field stays null until its setter runs.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and copies serialized before the change
 * can no longer be read back.
 */
public class DuiWaiTouZiBean implements Serializable {

    /**
     * All seventeen scalar fields are Strings. Nothing here parses or checks their text, so
     * number-like or date-like values, empty strings and nulls are all kept exactly as given.
     */
    private String TZcompanyName;
    private String companyName;
    private String BTfaRenName;
    private String TZzhanBi;
    private String TZmoney;
    private String BTtongYiXinYongDaiMa;
    private String BTzhuCeTime;
    private String BTzhuCeMoney;
    private String companyId;
    private String keyNo;
    /**
     * The leading underscore carries into the accessors, get_t and set_t, so the field and
     * accessor names still line up; renaming one side alone breaks that pairing.
     */
    private String _t;
    private String BTfaRenId;
    private String BTcompanyName;
    private String id;
    private String BTgongShangZhuCeHao;
    private String BTcompanyId;
    private String BTcompanyStatus;//状态

    /**
     * The element type is the BeiZhuBean nested below, which is a separate type from the
     * same-named classes in the other result beans. Serializing this object also writes the list,
     * so the List implementation stored here must itself be serializable.
     */
    private List<BeiZhuBean> beiZhu;

    public String getBTcompanyStatus() {
        return BTcompanyStatus;
    }

    public void setBTcompanyStatus(String BTcompanyStatus) {
        this.BTcompanyStatus = BTcompanyStatus;
    }

    public String getTZzhanBi() {
        return TZzhanBi;
    }

    public void setTZzhanBi(String TZzhanBi) {
        this.TZzhanBi = TZzhanBi;
    }

    public String getTZcompanyName() {
        return TZcompanyName;
    }

    public void setTZcompanyName(String TZcompanyName) {
        this.TZcompanyName = TZcompanyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBTfaRenName() {
        return BTfaRenName;
    }

    public void setBTfaRenName(String BTfaRenName) {
        this.BTfaRenName = BTfaRenName;
    }

    public String getTZmoney() {
        return TZmoney;
    }

    public void setTZmoney(String TZmoney) {
        this.TZmoney = TZmoney;
    }

    public String getBTtongYiXinYongDaiMa() {
        return BTtongYiXinYongDaiMa;
    }

    public void setBTtongYiXinYongDaiMa(String BTtongYiXinYongDaiMa) {
        this.BTtongYiXinYongDaiMa = BTtongYiXinYongDaiMa;
    }

    public String getBTzhuCeTime() {
        return BTzhuCeTime;
    }

    public void setBTzhuCeTime(String BTzhuCeTime) {
        this.BTzhuCeTime = BTzhuCeTime;
    }

    public String getBTzhuCeMoney() {
        return BTzhuCeMoney;
    }

    public void setBTzhuCeMoney(String BTzhuCeMoney) {
        this.BTzhuCeMoney = BTzhuCeMoney;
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

    public String getBTfaRenId() {
        return BTfaRenId;
    }

    public void setBTfaRenId(String BTfaRenId) {
        this.BTfaRenId = BTfaRenId;
    }

    public String getBTcompanyName() {
        return BTcompanyName;
    }

    public void setBTcompanyName(String BTcompanyName) {
        this.BTcompanyName = BTcompanyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBTgongShangZhuCeHao() {
        return BTgongShangZhuCeHao;
    }

    public void setBTgongShangZhuCeHao(String BTgongShangZhuCeHao) {
        this.BTgongShangZhuCeHao = BTgongShangZhuCeHao;
    }

    public String getBTcompanyId() {
        return BTcompanyId;
    }

    public void setBTcompanyId(String BTcompanyId) {
        this.BTcompanyId = BTcompanyId;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding to or removing from the returned
     * list changes this bean's contents.
     */
    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Being static, it can be created and serialized without an outer instance. Its five fields
     * match those of the other BeiZhuBean classes in this package, yet Java treats them as
     * unrelated types that cannot share one list.
     */
    public static class BeiZhuBean implements Serializable {
        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive, so it reads 0 when never set. Unlike the String fields, it cannot use null
         * to show that a value was absent.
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
