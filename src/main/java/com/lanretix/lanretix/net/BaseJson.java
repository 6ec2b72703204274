package com.lanretix.lanretix.net;

/**
 * Reply envelope whose code is read as text ("0" = success); the same keys as BaseResponse.
 */
public class BaseJson<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
