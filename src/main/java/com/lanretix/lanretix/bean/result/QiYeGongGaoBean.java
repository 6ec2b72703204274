/*
 * Holds a name, a beginAt String and an isHead flag in a Serializable object.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class QiYeGongGaoBean implements Serializable {

    private String name;
    private String beginAt;
    private boolean isHead;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getBeginAt() {
        return beginAt;
    }
    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public boolean isHead() {
        return isHead;
    }
    /**
     * The accessors follow the bean property head while the field is named isHead; the flag is
     * false until set.
     */
    public void setHead(boolean isHead) {
        this.isHead = isHead;
    }
}
