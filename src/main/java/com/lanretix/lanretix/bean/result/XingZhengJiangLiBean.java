/*
 * Holds one record as String fields plus a list of nested BeiZhuBean entries, reached only through
 * getter/setter pairs that store and return values without checks, copying or defaults. Nothing is
 * computed, so every field stays null until its setter runs, and setters may be called in any
 * order. Both the outer and the nested class implement Serializable, so a record and its list can
 * go through Java serialization as one object graph.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and bytes written before such a change then fail to deserialize
 * with InvalidClassException.
 */
public class XingZhengJiangLiBean implements Serializable{

    private String companyId;
    /**
     * The field name starts with a capital letter, but getXinYuChengWei/setXinYuChengWei form a
     * bean property named xinYuChengWei, so code that reads fields directly sees a different name
     * from code that goes through the accessors.
     */
    private String XinYuChengWei;
    private String keyNo;
    /**
     * The accessors get_t/set_t expose a bean property literally named _t; renaming the field or
     * either method changes that property name for anything that maps by it.
     */
    private String _t;
    private String id;
    private String zhuSuo;
    private String shouYuRiQi;
    private String tongYiXinYongDaiMa;
    private String zhengShuBianHao;
    private String shouQuanJiGou;
    private String fuZeRen;
    private String companyName;
    private String gongShangZhuCeHao;
    /**
     * setBeiZhu keeps the list it is given, so the caller and this bean share one list and later
     * edits show here; writing the bean with Java serialization also needs that list and each of
     * its elements to be serializable, or NotSerializableException is thrown.
     */
    private List<BeiZhuBean> beiZhu;
    public String getShouQuanJiGou() {
        return shouQuanJiGou;
    }

    public void setShouQuanJiGou(String shouQuanJiGou) {
        this.shouQuanJiGou = shouQuanJiGou;
    }

    public String getFuZeRen() {
        return fuZeRen;
    }

    public void setFuZeRen(String fuZeRen) {
        this.fuZeRen = fuZeRen;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getXinYuChengWei() {
        return XinYuChengWei;
    }

    public void setXinYuChengWei(String xinYuChengWei) {
        // No this. is needed because the parameter, starting with a lowercase letter, is a
        // different identifier from the capitalized field.
        XinYuChengWei = xinYuChengWei;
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

    public String getZhuSuo() {
        return zhuSuo;
    }

    public void setZhuSuo(String zhuSuo) {
        this.zhuSuo = zhuSuo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShouYuRiQi() {
        return shouYuRiQi;
    }

    public void setShouYuRiQi(String shouYuRiQi) {
        this.shouYuRiQi = shouYuRiQi;
    }

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }

    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }

    public String getZhengShuBianHao() {
        return zhengShuBianHao;
    }

    public void setZhengShuBianHao(String zhengShuBianHao) {
        this.zhengShuBianHao = zhengShuBianHao;
    }

    public List<BeiZhuBean> getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(List<BeiZhuBean> beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Static, so an entry holds no link to an enclosing bean and can be built alone; it is a
     * separate type from XingZhengXuKeBean.BeiZhuBean despite the same fields.
     */
    public static class BeiZhuBean  implements Serializable{

        private String item;
        private String keyNo;
        private String time;
        /**
         * A primitive int, so an entry whose version was never set reads 0, the same as an
         * explicit 0.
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
