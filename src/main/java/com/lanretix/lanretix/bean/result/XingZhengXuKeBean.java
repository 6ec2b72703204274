/*
 * Carries one record as String fields and a list of nested BeiZhuBean entries; each accessor pair
 * only reads or writes its field, so values stay null until set and no rule between fields, such
 * as an order between validDateFrom and validDateTo, is enforced. Both classes implement
 * Serializable so a record and its list serialize together.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class XingZhengXuKeBean implements Serializable{

    private String companyId;
    /**
     * Stored as raw text; nothing here parses it or checks its format, so any string, including an
     * empty one, is accepted.
     */
    private String validDateFrom;
    private String keyNo;
    /**
     * get_t/set_t make this a bean property named _t rather than t.
     */
    private String _t;
    private String serialNo;
    private String xuKeFileName;
    private String xuKeOrgan;
    private String xuKeContent;
    private String id;
    private String xuKeFileNo;
    private String validDateTo;
    private String companyName;

    public String getXuKeOrgan() {
        return xuKeOrgan;
    }

    public void setXuKeOrgan(String xuKeOrgan) {
        this.xuKeOrgan = xuKeOrgan;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Declared between accessors; placement among members has no effect in Java. The list is kept
     * by reference, so changes made through the list returned by getBeiZhu alter this bean's
     * contents.
     */
    private List<BeiZhuBean> beiZhu;

    public String getValidDateFrom() {
        return validDateFrom;
    }

    public void setValidDateFrom(String validDateFrom) {
        this.validDateFrom = validDateFrom;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getXuKeFileName() {
        return xuKeFileName;
    }

    public void setXuKeFileName(String xuKeFileName) {
        this.xuKeFileName = xuKeFileName;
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

    public String getXuKeContent() {
        return xuKeContent;
    }

    public void setXuKeContent(String xuKeContent) {
        this.xuKeContent = xuKeContent;
    }

    public String getXuKeFileNo() {
        return xuKeFileNo;
    }

    public void setXuKeFileNo(String xuKeFileNo) {
        this.xuKeFileNo = xuKeFileNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValidDateTo() {
        return validDateTo;
    }

    public void setValidDateTo(String validDateTo) {
        this.validDateTo = validDateTo;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Same shape as XingZhengJiangLiBean.BeiZhuBean but a distinct class, so a List of one cannot
     * be passed to setBeiZhu here without copying each entry into this type.
     */
    public static class BeiZhuBean  implements Serializable{

        private String item;
        private String keyNo;
        private String time;
        /**
         * An int default of 0 applies when no version is set.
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
