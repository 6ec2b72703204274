/*
 * Holds four String fields in a Serializable object with plain accessors.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, adding a field changes the computed one, and older
 * serialized instances then fail to load.
 */
public class YanZhongWeiFaBean implements Serializable {

    /**
     * All four are null until set and none is parsed, so any formatting is left to whoever reads
     * them.
     */
    private String lieRuRiQi;
    private String lieRuJiGuan;
    private String lieRuYuanYin;
    private String yiChuRiQi;

    public String getLieRuRiQi() {
        return lieRuRiQi;
    }
    public void setLieRuRiQi(String lieRuRiQi) {
        this.lieRuRiQi = lieRuRiQi;
    }

    public String getLieRuJiGuan() {
        return lieRuJiGuan;
    }
    public void setLieRuJiGuan(String lieRuJiGuan) {
        this.lieRuJiGuan = lieRuJiGuan;
    }

    public String getLieRuYuanYin() {
        return lieRuYuanYin;
    }
    public void setLieRuYuanYin(String lieRuYuanYin) {
        this.lieRuYuanYin = lieRuYuanYin;
    }

    public String getYiChuRiQi() {
        return yiChuRiQi;
    }
    public void setYiChuRiQi(String yiChuRiQi) {
        this.yiChuRiQi = yiChuRiQi;
    }
}
