/*
 * Holds one record as a mutable, serializable bean of ten String fields plus a list of nested
 * BeiZhuBean entries, each exposed through a plain get/set pair. BeiZhuBean is a serializable bean
 * of its own, so serializing an outer object also needs the list implementation and every element
 * in it to be serializable. Nothing validates, defaults or copies; each reference field starts as
 * null.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields and methods; changing
 * the field set makes previously serialized instances unreadable.
 */
public class HeXinTuanDuiBean implements Serializable {

    private String _t;
    private String companyId;
    private String companyName;
    private String chengYuanZhiWei;
    private String chengYuanId;
    private String id;
    private String chengYuanName;
    private String chengYuanImageUrl;
    private String chengYuanJianJie;
    private String keyNo;
    /**
     * Null until set. The getter hands back the stored list itself, so a caller that adds to or
     * clears it changes this bean's contents.
     */
    private List<BeiZhuBean> beiZhu;

    public String getChengYuanJianJie() {
        return chengYuanJianJie;
    }

    public void setChengYuanJianJie(String chengYuanJianJie) {
        this.chengYuanJianJie = chengYuanJianJie;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getChengYuanZhiWei() {
        return chengYuanZhiWei;
    }

    public void setChengYuanZhiWei(String chengYuanZhiWei) {
        this.chengYuanZhiWei = chengYuanZhiWei;
    }

    public String getChengYuanId() {
        return chengYuanId;
    }

    public void setChengYuanId(String chengYuanId) {
        this.chengYuanId = chengYuanId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChengYuanName() {
        return chengYuanName;
    }

    public void setChengYuanName(String chengYuanName) {
        this.chengYuanName = chengYuanName;
    }

    public String getChengYuanImageUrl() {
        return chengYuanImageUrl;
    }

    public void setChengYuanImageUrl(String chengYuanImageUrl) {
        this.chengYuanImageUrl = chengYuanImageUrl;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    /**
     * Stores the caller's list reference as given; later changes the caller makes to that list
     * show up here, and passing null clears the field.
     */
    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static nested, so it holds no reference to an enclosing HeXinTuanDuiBean and can be created
     * on its own. It is a different type from the classes of the same simple name nested in
     * JinChuKouXinYongBean and JingYingYiChangBean, so instances cannot be passed between them
     * without copying field by field.
     */
    public static class BeiZhuBean implements Serializable {
        /**
         * Primitive int, so an unset version reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int version;
        private String item;
        private String keyNo;
        /**
         * A String here, unlike the long time field in LawSuitBean, so the value is kept as given
         * with no conversion.
         */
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
