/*
 * Holds the status part of a server reply (a numeric code, a success flag and a message) with
 * plain getters and setters.
 */
package com.lanretix.lanretix.bean;

/**
 * Reply envelope without data: {"code":0,"success":true,"msg":""}.
 */
public class BaseBean {

    /**
     * Unset primitives keep Java defaults, so a new instance reads code 0 and success false.
     */
    private int code;
    private boolean success;
    private String msg;

    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
}
