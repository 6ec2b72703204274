/*
 * Holds one record as a mutable, serializable bean of fourteen String fields, each with a plain
 * get/set pair and no logic between them; every field is null until set.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the JVM derives one from the class structure, so renaming or
 * removing any field makes older serialized instances fail to load.
 */
public class LostPromiseBean implements Serializable {

    private String id;
    private String anHao;
    /**
     * liAnTime and publishTime are Strings; ordering or comparing them depends on the text format
     * supplied, since nothing here parses them.
     */
    private String liAnTime;
    private String publishTime;
    private String shengFen;
    private String shiXinRen;
    /**
     * Free text; nothing restricts it to a fixed set of values.
     */
    private String type;
    private String zhiXingDanWei;
    private String tongYiXinYongDaiMa;

    /**
     * These fields are declared after the first nine, while their accessors come first in the
     * class; declaration order has no effect on behaviour.
     */
    private String zhiXingFaYuan;
    private String zhiXingWenHao;
    private String yiWu;


    private String lvXingQingKuang;
    private String juTiQingXing;


    public String getZhiXingFaYuan() {
        return zhiXingFaYuan;
    }

    public void setZhiXingFaYuan(String zhiXingFaYuan) {
        this.zhiXingFaYuan = zhiXingFaYuan;
    }

    public String getZhiXingWenHao() {
        return zhiXingWenHao;
    }

    public void setZhiXingWenHao(String zhiXingWenHao) {
        this.zhiXingWenHao = zhiXingWenHao;
    }

    public String getYiWu() {
        return yiWu;
    }

    public void setYiWu(String yiWu) {
        this.yiWu = yiWu;
    }

    public String getLvXingQingKuang() {
        return lvXingQingKuang;
    }

    public void setLvXingQingKuang(String lvXingQingKuang) {
        this.lvXingQingKuang = lvXingQingKuang;
    }

    public String getJuTiQingXing() {
        return juTiQingXing;
    }

    public void setJuTiQingXing(String juTiQingXing) {
        this.juTiQingXing = juTiQingXing;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnHao() {
        return anHao;
    }

    public void setAnHao(String anHao) {
        this.anHao = anHao;
    }

    public String getLiAnTime() {
        return liAnTime;
    }

    public void setLiAnTime(String liAnTime) {
        this.liAnTime = liAnTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getShengFen() {
        return shengFen;
    }

    public void setShengFen(String shengFen) {
        this.shengFen = shengFen;
    }

    public String getShiXinRen() {
        return shiXinRen;
    }

    public void setShiXinRen(String shiXinRen) {
        this.shiXinRen = shiXinRen;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZhiXingDanWei() {
        return zhiXingDanWei;
    }

    public void setZhiXingDanWei(String zhiXingDanWei) {
        this.zhiXingDanWei = zhiXingDanWei;
    }

    public String getTongYiXinYongDaiMa() {
        return tongYiXinYongDaiMa;
    }

    public void setTongYiXinYongDaiMa(String tongYiXinYongDaiMa) {
        this.tongYiXinYongDaiMa = tongYiXinYongDaiMa;
    }
}
