package com.lanretix.lanretix.bean.result;

/**
 * Reply envelope of the search endpoints: {"code":0,"success":true,"msg":"","data":T}.
 */
public class BaseResultBean<T> {

    private T data;

    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }
}
