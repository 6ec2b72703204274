/*
 * Carries one message string, set at construction and only read afterwards.
 */
package com.almevo.bean;

/**
 * WebSocket收到的消息原文
 */
public class WSSEvent {

    private String content;

    public WSSEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
