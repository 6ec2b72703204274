/*
 * Holds one financing record as strings plus a list of nested notes, with no logic beyond get and
 * set. companyId, id and keyNo are three separate properties; the sample gives all three the same
 * value, but nothing here keeps them equal. Setters store references as given, so the list
 * returned by getBeiZhu is the bean's own list.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class RongZiLiShiBean implements Serializable{

    /**
     * companyName : 0
     * _t : 1497597199
     * biLi : >=%10 <%50
     * companyId : 1535648323
     * guZhi : >=%10 <%50
     * id : 1535648323
     * jinE : 2000万元
     * keyNo : 1535648323
     * lunCi : A02轮
     * newsFromTitle : 不胫而走
     * time : 20160429
     */

    private String companyName;
    private String _t;
    /**
     * biLi and guZhi hold range text with comparison and percent signs, so neither can be parsed
     * as a single number.
     */
    private String biLi;
    private String companyId;
    private String guZhi;
    private String id;
    /**
     * jinE carries its unit inside the text, so a numeric parse of the sample fails until the unit
     * characters are stripped.
     */
    private String jinE;
    private String keyNo;
    private String lunCi;
    private String newsFromTitle;
    /**
     * newsFromUrl is absent from the sample, so it reads null when the source omits it; check it
     * before use.
     */
    private String newsFromUrl;
    /**
     * time uses compact digits in the sample, so parsing needs the yyyyMMdd pattern.
     */
    private String time;
    private String touZiFang;
    private List<BeiZhuBean> beiZhu;

    public String getLunCi() {
        return lunCi;
    }

    public void setLunCi(String lunCi) {
        this.lunCi = lunCi;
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

    public String getBiLi() {
        return biLi;
    }

    public void setBiLi(String biLi) {
        this.biLi = biLi;
    }

    public String getNewsFromTitle() {
        return newsFromTitle;
    }

    public void setNewsFromTitle(String newsFromTitle) {
        this.newsFromTitle = newsFromTitle;
    }

    public String getGuZhi() {
        return guZhi;
    }

    public void setGuZhi(String guZhi) {
        this.guZhi = guZhi;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getNewsFromUrl() {
        return newsFromUrl;
    }

    public void setNewsFromUrl(String newsFromUrl) {
        this.newsFromUrl = newsFromUrl;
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

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Nested note type independent of the same-named class in QianShuiGongGaoBean. Its sample
     * lacks content, so getContent returns null for such entries while the other fields are
     * filled.
     */
    public static class BeiZhuBean implements Serializable {
        /**
         * item : 节点公司名称
         * keyNo : 1535648323
         * time : 20160429
         * version : 0
         */

        private String item;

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

        private String keyNo;

        private String time;
        /**
         * version is an int, so an absent value reads as 0, the same as an explicit 0.
         */
        private int version;
        private String content;
    }
}
