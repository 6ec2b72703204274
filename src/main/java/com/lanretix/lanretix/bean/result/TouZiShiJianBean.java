/*
 * Holds one record as a mutable bean of fourteen String fields and a list of nested BeiZhuBean
 * records, with plain get/set pairs and no other logic. Values pass through unchanged: setters
 * accept null and getters return exactly what was stored, the list by reference. Both classes are
 * Serializable, so the outer object and its list elements serialize together under default Java
 * serialization.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the computed one changes whenever fields or methods change,
 * breaking reads of data serialized earlier.
 */
public class TouZiShiJianBean implements Serializable {

    private String lunCi;
    private String diQu;
    private String jinE;
    private String touZiFang;
    private String companyName;
    private String chanPin;
    private String companyId;
    private String yeWu;
    private String keyNo;
    private String _t;
    private String id;
    /**
     * Kept as a String, so no date parsing happens here; any comparison on it is textual unless
     * the caller parses it first.
     */
    private String time;
    private String chanPinImageUrl;
    private String hangYe;
    private List<BeiZhuBean> beiZhu;

    public String getLunCi() {
        return lunCi;
    }

    public void setLunCi(String lunCi) {
        this.lunCi = lunCi;
    }

    public String getDiQu() {
        return diQu;
    }

    public void setDiQu(String diQu) {
        this.diQu = diQu;
    }

    public String getJinE() {
        return jinE;
    }

    public void setJinE(String jinE) {
        this.jinE = jinE;
    }

    public String getTouZiFang() {
        return touZiFang;
    }

    public void setTouZiFang(String touZiFang) {
        this.touZiFang = touZiFang;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getChanPin() {
        return chanPin;
    }

    public void setChanPin(String chanPin) {
        this.chanPin = chanPin;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getYeWu() {
        return yeWu;
    }

    public void setYeWu(String yeWu) {
        this.yeWu = yeWu;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getChanPinImageUrl() {
        return chanPinImageUrl;
    }

    public void setChanPinImageUrl(String chanPinImageUrl) {
        this.chanPinImageUrl = chanPinImageUrl;
    }

    public String getHangYe() {
        return hangYe;
    }

    public void setHangYe(String hangYe) {
        this.hangYe = hangYe;
    }

    /**
     * Returns the stored list itself, null when unset, so callers that iterate it need a null
     * check and share any edits they make with this bean.
     */
    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Same five fields as the BeiZhuBean nested in the other beans of this package but a separate
     * type, so instances are not interchangeable between them.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * Primitive int: defaults to 0 and can never be null, unlike the String fields beside it.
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
