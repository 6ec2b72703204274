/*
 * Event carrying one int code, set at construction and only read afterwards.
 */
package com.almevo.bean;

/**
 * EventBus消息，code区分消息类型（0：登录状态改变，页面刷新）
 */
public class MessageEvent {

    private int code;

    public MessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
