/*
 * Holds one list of elements of type T, stored and returned by reference without copying.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class HotBossDataBean<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
    public void setRecords(List<T> records) {
        this.records = records;
    }
}
