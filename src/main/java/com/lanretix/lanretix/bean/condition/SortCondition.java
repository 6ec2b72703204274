/*
 * Describes one sort option by key and name and keeps a derived orderString in step with the
 * Boolean isOrder: true gives "desc", false gives "asc" and null gives null. The constructor and
 * both setSort overloads recompute orderString. setOrderString writes it directly, which can leave
 * it out of step with isOrder until the next setSort call.
 */
package com.lanretix.lanretix.bean.condition;

import java.io.Serializable;

/**
 * 排序条件
 */

public class SortCondition implements Serializable {

    private String name, key, orderString;
    private Boolean isOrder;

    public SortCondition(String key, String name, Boolean isOrder) {
        this.name = name;
        this.key = key;
        this.isOrder = isOrder;
        setOrderStringFun();
    }

    private void setOrderStringFun() {
        if (isOrder == null) {
            orderString = null;
        } else if (isOrder) {
            orderString = "desc";
        } else if (!isOrder) {
            orderString = "asc";
        }
    }

    /**
     * Unboxes isOrder, so it throws NullPointerException when the sort was built or set with null;
     * use getSort to read a value that may be null.
     */
    public boolean isSort() {
        return isOrder;
    }

    public void setSort(boolean order) {
        this.isOrder = order;
        setOrderStringFun();
    }

    public Boolean getSort() {
        return isOrder;
    }

    /**
     * Passing a Boolean object selects this overload, which also accepts null.
     */
    public void setSort(Boolean order) {
        this.isOrder = order;
        setOrderStringFun();
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
