package com.almevo.bean;

import org.json.JSONObject;

/**
 * 401/403错误事件，jsonObject为服务器返回的错误内容
 */
public class NetAuthorized {

    private int code;
    private JSONObject jsonObject;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * The "error_description" of the error reply; null without a reply or without that field.
     */
    public String getErrorDescription() {
        return jsonObject == null ? null : jsonObject.optString("error_description", null);
    }
}
