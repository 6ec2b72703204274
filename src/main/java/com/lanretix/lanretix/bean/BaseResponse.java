/*
 * Generic reply envelope: the same status fields as the data-less envelope plus a payload of type
 * T, all with plain accessors.
 */
package com.lanretix.lanretix.bean;

/**
 * Reply envelope: {"code":0,"success":true,"msg":"","data":T}. code 0 / success true means the call worked.
 */
public class BaseResponse<T> {

    private int code;
    private boolean success;
    private String msg;
    /**
     * Null until set, so a success status alone does not ensure a payload is present.
     */
    private T data;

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

    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }
}
