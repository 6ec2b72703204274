/*
 * Stores a count as text, a name and a Class<?> reference. The constructor is the only place that
 * converts an int count, and setCount afterwards accepts any string.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

/**
 * One risk section: its entry count, its name and the screen that lists it.
 */
public class FengXianBean implements Serializable {

    private String count;
    private String name;
    private Class<?> clazz;

    public FengXianBean(int count, String name, Class<?> clazz) {
        // String.valueOf gives the int's decimal text: for example, 12 becomes "12" and -3 becomes
        // "-3". No range check is made.
        this.count = String.valueOf(count);
        this.name = name;
        this.clazz = clazz;
    }

    public String getCount() {
        return count;
    }
    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public Class<?> getClazz() {
        return clazz;
    }
    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }
}
