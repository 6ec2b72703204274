/*
 * Callback interface delivering a single result value of type T.
 */
package com.lanretix.lanretix.constant.listener;

public interface OnResultListener<T> {
    void onResult(T t);
}
