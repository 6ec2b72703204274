/*
 * Holds two Strings, time and content, in a Serializable object.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * One dated line of a history list.
 */
public class LineContentBean implements Serializable {

    /**
     * time is kept as text; this class never parses it or orders by it.
     */
    private String time;
    private String content;

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
}
