/*
 * Holds one trademark record as strings plus two lists of nested Serializable records, one for
 * process steps and one for notices. Nothing orders, filters or deduplicates the lists, and the
 * getters return the same list objects the setters received. type and brandClass share a value in
 * the sample but are separate fields, each set independently.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;
import java.util.List;

public class ShangBiaoXinXiBean implements Serializable{

    /**
     * zhuCeDate : 2016-02-25
     * liuCheng : [{"liuChengDate":"2016-01-12","liuChengName":"受理通知书","liuChengXuHao":1},{"liuChengDate":"2016-02-08","liuChengName":"商标公告","liuChengXuHao":2},{"liuChengDate":"2016-02-25","liuChengName":"注册公告","liuChengXuHao":3}]
     * type : 第15类
     * brandClass : 第15类
     * ShangBiaoName : SH**WE
     * zhuCeHao : 1600900***
     * shenQingTime : 2016-01-12
     * liuChengZhuangTai : 注册申请中
     * companyId : 2778368861-52
     * shangBiaoImage : /media/images/common/trademark_none.png
     * classProduct : 乐器;弦乐器;弦乐器琴弓;弦乐器琴弓弓毛;弦乐器琴马;微型篮子（钢琴的零件）;弦乐器用弓;弦乐器的配件;小提琴;小提琴的琴弓;(截止)
     * id : 16009006
     * gongGao : [{"gongGaoName":"第1457期商标公告"},{"gongGaoName":"第1457期商标公告"},{"gongGaoName":"第1468期商标公告"}]
     */

    private String zhuCeDate;
    /**
     * chuShenDate, jieZhiRi, companyName and companyAdd are absent from the sample, so they stay
     * null when the source omits them.
     */
    private String chuShenDate;
    private String jieZhiRi;
    private String companyName;
    private String type;
    private String brandClass;
    /**
     * The capital S makes the field name differ from the bean property shangBiaoName that the
     * accessors imply. The sample key uses the capital form, so renaming the field changes the key
     * for any mapper that reads fields.
     */
    private String ShangBiaoName;
    /**
     * The zhuCeHao sample is partly masked with asterisks, so it must stay a string and cannot be
     * parsed as a number.
     */
    private String zhuCeHao;
    private String shenQingTime;
    private String liuChengZhuangTai;
    private String companyId;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getShangBiaoEnglishName() {
        return shangBiaoEnglishName;
    }

    public void setShangBiaoEnglishName(String shangBiaoEnglishName) {
        this.shangBiaoEnglishName = shangBiaoEnglishName;
    }

    private String agent;
    private String shangBiaoEnglishName;
    /**
     * The sample image is a relative path, so loading it needs a base URL prepended.
     */
    private String shangBiaoImage;
    /**
     * classProduct is one semicolon-joined string. On the sample, split(";") gives 11 pieces, and
     * the last is "(截止)" rather than a product, so a per-item list may need to drop it.
     */
    private String classProduct;
    private String id;
    private String companyAdd;
    private List<LiuChengBean> liuCheng;
    /**
     * The sample notices repeat one name twice, and the list keeps both as separate entries.
     */
    private List<GongGaoBean> gongGao;

    public String getZhuCeDate() {
        return zhuCeDate;
    }

    public void setZhuCeDate(String zhuCeDate) {
        this.zhuCeDate = zhuCeDate;
    }

    public String getChuShenDate() {
        return chuShenDate;
    }

    public void setChuShenDate(String chuShenDate) {
        this.chuShenDate = chuShenDate;
    }

    public String getJieZhiRi() {
        return jieZhiRi;
    }

    public void setJieZhiRi(String jieZhiRi) {
        this.jieZhiRi = jieZhiRi;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBrandClass() {
        return brandClass;
    }

    public void setBrandClass(String brandClass) {
        this.brandClass = brandClass;
    }

    public String getShangBiaoName() {
        return ShangBiaoName;
    }

    public void setShangBiaoName(String ShangBiaoName) {
        this.ShangBiaoName = ShangBiaoName;
    }

    public String getZhuCeHao() {
        return zhuCeHao;
    }

    public void setZhuCeHao(String zhuCeHao) {
        this.zhuCeHao = zhuCeHao;
    }

    public String getShenQingTime() {
        return shenQingTime;
    }

    public void setShenQingTime(String shenQingTime) {
        this.shenQingTime = shenQingTime;
    }

    public String getLiuChengZhuangTai() {
        return liuChengZhuangTai;
    }

    public void setLiuChengZhuangTai(String liuChengZhuangTai) {
        this.liuChengZhuangTai = liuChengZhuangTai;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getShangBiaoImage() {
        return shangBiaoImage;
    }

    public void setShangBiaoImage(String shangBiaoImage) {
        this.shangBiaoImage = shangBiaoImage;
    }

    public String getClassProduct() {
        return classProduct;
    }

    public void setClassProduct(String classProduct) {
        this.classProduct = classProduct;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyAdd() {
        return companyAdd;
    }

    public void setCompanyAdd(String companyAdd) {
        this.companyAdd = companyAdd;
    }

    public List<LiuChengBean> getLiuCheng() {
        return liuCheng;
    }

    public void setLiuCheng(List<LiuChengBean> liuCheng) {
        this.liuCheng = liuCheng;
    }

    public List<GongGaoBean> getGongGao() {
        return gongGao;
    }

    public void setGongGao(List<GongGaoBean> gongGao) {
        this.gongGao = gongGao;
    }

    /**
     * Holds one process step. liuChengXuHao is an int, so steps compare as plain integers, for
     * example Integer.compare(1, 2) < 0. The class does no sorting itself, and an absent number
     * reads 0.
     */
    public static class LiuChengBean implements Serializable{
        private String liuChengDate;
        private String liuChengName;
        private int liuChengXuHao;


        public String getLiuChengName() {
            return liuChengName;
        }

        public void setLiuChengName(String liuChengName) {
            this.liuChengName = liuChengName;
        }
        public String getLiuChengDate() {
            return liuChengDate;
        }

        public void setLiuChengDate(String liuChengDate) {
            this.liuChengDate = liuChengDate;
        }

        public int getLiuChengXuHao() {
            return liuChengXuHao;
        }

        public void setLiuChengXuHao(int liuChengXuHao) {
            this.liuChengXuHao = liuChengXuHao;
        }
    }

    /**
     * Holds one notice with only its name; entries with equal names are still distinct objects.
     */
    public static class GongGaoBean implements Serializable{
        /**
         * gongGaoName : 第1457期商标公告
         */

        private String gongGaoName;

        public String getGongGaoName() {
            return gongGaoName;
        }

        public void setGongGaoName(String gongGaoName) {
            this.gongGaoName = gongGaoName;
        }
    }
}
