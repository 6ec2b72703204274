package com.almevo.base;

/**
 * 数据接口
 * <br>用于各种类型数据的统一识别
 */
public interface DataInterface {

    /**
     * 获取当前数据类型
     */
    public int getKey();

    /**
     * 获取数据
     */
    public Object getValue();

}
