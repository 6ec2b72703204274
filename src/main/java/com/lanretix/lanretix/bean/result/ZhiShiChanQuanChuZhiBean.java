/*
 * Holds seven String fields, among them a name, a serialNo, a type and a status, in a Serializable
 * object with plain accessors.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class ZhiShiChanQuanChuZhiBean implements Serializable {

    private String name;
    /**
     * serialNo is text, so leading zeros and letters survive unchanged.
     */
    private String serialNo;
    /**
     * gongShiRiQi is stored as text and never parsed in this class.
     */
    private String gongShiRiQi;
    private String type;
    private String chuZhiRen;
    private String zhiQuanRen;
    /**
     * status is free text here; no set of allowed values is enforced, so any string, or null, is
     * accepted.
     */
    private String status;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNo() {
        return serialNo;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getGongShiRiQi() {
        return gongShiRiQi;
    }
    public void setGongShiRiQi(String gongShiRiQi) {
        this.gongShiRiQi = gongShiRiQi;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getChuZhiRen() {
        return chuZhiRen;
    }
    public void setChuZhiRen(String chuZhiRen) {
        this.chuZhiRen = chuZhiRen;
    }

    public String getZhiQuanRen() {
        return zhiQuanRen;
    }
    public void setZhiQuanRen(String zhiQuanRen) {
        this.zhiQuanRen = zhiQuanRen;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
}
