package com.lanretix.lanretix.bean.result;

/**
 * msg is the signed order string handed to the Alipay SDK.
 */
public class AliPayOrderInfo {

    private String msg;

    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
