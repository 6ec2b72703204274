/*
 * Pairs an int code with any value, both set only in the constructor, and hands them out through
 * DataInterface's getKey and getValue.
 */
package com.lanretix.lanretix.bean;

import com.almevo.base.DataInterface;

/**
 * 刷新UI页面使用
 */
public class RefreshBean implements DataInterface {
    private int code;
    private Object value;

    public RefreshBean(int code, Object value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getKey() {
        return code;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
