/*
 * Serializable carrier for one function code, given to the constructor or set later. The five
 * public constants are the codes 1 to 5.
 */
package com.almevo.bean;

import java.io.Serializable;

public class ProcessBean implements Serializable {

    /**
     * 匿名登录
     */
    public static final int ANONYMOUSLOGIN = 0X01;
    /**
     * 去登录
     */
    public static final int GOTOLOGIN = 0X02;
    /**
     * 刷新token
     */
    public static final int REFRESHTOKEN = 0X03;
    /**
     * 去VIP
     */
    public static final int GOTOVIP = 0X04;
    /**
     * 当前TOAST的错误
     */
    public static final int LIMITTOAST = 0X05;

    /**
     * Zero matches none of the declared codes, and the only constructor always overwrites it.
     */
    private int funCode = 0;

    public ProcessBean(int code) {
        this.funCode = code;
    }

    public int getFunCode() {
        return funCode;
    }

    public void setFunCode(int funCode) {
        this.funCode = funCode;
    }
}
