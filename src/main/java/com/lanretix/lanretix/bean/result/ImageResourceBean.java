package com.lanretix.lanretix.bean.result;

/**
 * Reply of an image upload: data is the id of the stored file.
 */
public class ImageResourceBean {

    private boolean success;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }
}
