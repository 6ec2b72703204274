/*
 * Holds one record as strings plus a list of nested note records, each note a separate
 * Serializable object with its own keyNo, time and version. Setters store what they are given and
 * getters return the same reference, so the note list can be changed from outside through
 * getBeiZhu. Nothing here checks, copies or derives values.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class QianShuiGongGaoBean implements Serializable{

    /**
     * _t : 1499503968
     * companyName : 0
     * faBuTime : 20170615
     * id : 961487540
     * nowQianShuiMoeny : 0.00
     * qianShuiType : 其他
     * qianShuiYuE : 0.00
     */

    private String _t;
    private String companyName;
    private String companyId;

    /**
     * The faBuTime sample uses compact digits with no separators, so a parser needs the yyyyMMdd
     * pattern, not yyyy-MM-dd.
     */
    private String faBuTime;
    private String id;
    /**
     * Money fields are text such as 0.00, so comparing or summing them needs a parse such as new
     * BigDecimal("0.00"). A null from an absent key has to be handled before that parse.
     */
    private String nowQianShuiMoeny;
    private String qianShuiType;
    private String qianShuiYuE;
    private String shuiWuJiGuan;

    private String keyNo;

    public String getNaShuiRenNumber() {
        return naShuiRenNumber;
    }

    public void setNaShuiRenNumber(String naShuiRenNumber) {
        this.naShuiRenNumber = naShuiRenNumber;
    }

    private String naShuiRenNumber;
    /**
     * Null until set. Serializing the bean also serializes every element, which works because
     * BeiZhuBean is Serializable, as long as the list implementation is too.
     */
    private List<BeiZhuBean> beiZhu;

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

    public String getShuiWuJiGuan() {
        return shuiWuJiGuan;
    }

    public void setShuiWuJiGuan(String shuiWuJiGuan) {
        this.shuiWuJiGuan = shuiWuJiGuan;
    }

    public String getFaBuTime() {
        return faBuTime;
    }

    public void setFaBuTime(String faBuTime) {
        this.faBuTime = faBuTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNowQianShuiMoeny() {
        return nowQianShuiMoeny;
    }

    public void setNowQianShuiMoeny(String nowQianShuiMoeny) {
        this.nowQianShuiMoeny = nowQianShuiMoeny;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQianShuiType() {
        return qianShuiType;
    }

    public void setQianShuiType(String qianShuiType) {
        this.qianShuiType = qianShuiType;
    }

    public String getQianShuiYuE() {
        return qianShuiYuE;
    }

    public void setQianShuiYuE(String qianShuiYuE) {
        this.qianShuiYuE = qianShuiYuE;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Separate nested type from the same-named class in RongZiLiShiBean, so the two are not
     * interchangeable even though their fields match. In the sample, a note's keyNo equals the
     * parent's id; that is the only link, since a note holds no reference back.
     */
    public static class BeiZhuBean implements Serializable{
        /**
         * content : 增值金额
         * item : 增值金额
         * keyNo : 961487540
         * time : 20170615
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
         * version is an int, so an absent value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int version;
        private String content;
    }
}
