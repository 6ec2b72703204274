/*
 * Four orientation constants; ordinals follow the declared order, PORTRAIT being 0.
 */
package com.almevo.base;

/**
 * 设备方向
 */
public enum OrientationEnum {
    PORTRAIT,
    REVERSE_LANDSCAPE,
    REVERSE_PORTRAIT,
    LANDSCAPE
}
