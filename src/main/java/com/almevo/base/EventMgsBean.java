/*
 * Abstract message: an int key naming its kind plus an Object payload.
 */
package com.almevo.base;

/**
 * 页面间传递的消息：key区分消息类型，value为消息内容
 */
public abstract class EventMgsBean {

    public abstract int getKey();

    public abstract Object getValue();
}
