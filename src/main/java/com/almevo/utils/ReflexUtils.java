/*
 * Reads a field by name with reflection, searching the object's class and then each superclass up
 * to Object, and returns the value of the first declared match.
 */
package com.almevo.utils;

import java.lang.reflect.Field;

public class ReflexUtils {

    /**
     * 通过反射读取对象的字段（含父类中声明的私有字段），找不到或读取失败返回null
     */
    public static Object getField(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                // setAccessible lets private fields be read; primitive values come back boxed,
                // e.g. an int as Integer.
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            } catch (IllegalAccessException e) {
                // An access failure stops the search at once rather than trying superclasses.
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
