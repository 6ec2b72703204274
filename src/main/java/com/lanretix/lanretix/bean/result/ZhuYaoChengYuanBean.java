/*
 * Holds one record of String fields plus a list of nested BeiZhuBean entries as a mutable,
 * Serializable JavaBean, where each private field is reached only through its own get/set pair and
 * nothing is validated, copied or derived. Every reference field reads null until its setter runs,
 * so callers must handle null for any value, the beiZhu list included. No serialVersionUID is
 * declared, so the runtime computes one from the class structure, and adding, removing or retyping
 * a field breaks reading of earlier serialized forms.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class ZhuYaoChengYuanBean implements Serializable{


    private String companyName;
    private String gongShangZhuCeHao;
    private String chengYuanZhiWei;
    private String chengYuanId;
    private String id;
    private String tongYiXinYongDaiMa;
    private String chengYuanName;
    /**
     * The accessors get_t/set_t keep the underscore, so the bean property name derived from them
     * is _t; renaming either method changes that property name for anything that maps by accessor
     * names.
     */
    private String _t;
    private String rlid;

    /**
     * Two String fields in one declaration, both null until set, like the rest.
     */
    private String keyNo,companyId;


    public String getRlid() {
        return rlid;
    }

    public void setRlid(String rlid) {
        this.rlid = rlid;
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
     * The setter keeps the caller's list reference and the getter returns that same object, so
     * edits through either side change this bean. Serializing the bean needs both the list
     * implementation and each BeiZhuBean in it to be serializable.
     */
    private List<BeiZhuBean> beiZhu;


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

    public String getGongShangZhuCeHao() {
        return gongShangZhuCeHao;
    }

    public void setGongShangZhuCeHao(String gongShangZhuCeHao) {
        this.gongShangZhuCeHao = gongShangZhuCeHao;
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

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }

    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }

    public String getChengYuanName() {
        return chengYuanName;
    }

    public void setChengYuanName(String chengYuanName) {
        this.chengYuanName = chengYuanName;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static nested, so it needs no outer instance. It is a separate type from same-named
     * BeiZhuBean classes nested in other result beans, so their entries cannot be passed to
     * setBeiZhu here.
     */
    public static class BeiZhuBean implements Serializable {

        private String item;
        private String keyNo;
        private String time;
        /**
         * Primitive int, so it reads 0 when never set, and a missing value cannot be told apart
         * from an explicit 0.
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
