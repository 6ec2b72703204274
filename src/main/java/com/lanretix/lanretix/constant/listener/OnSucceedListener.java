/*
 * Callback interface signalling completion with no result value passed back.
 */
package com.lanretix.lanretix.constant.listener;

/**
 * Description: 成功回调
 */
public interface OnSucceedListener {
    void onSucceed();
}
