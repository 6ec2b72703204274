/*
 * Process-wide static holder for screen, bar and scale values; nothing here assigns them apart
 * from the 750 × 1334 UI reference size.
 */
package com.almevo.utils;

/**
 * 设备信息
 */
public class DeviceInfo {

    public static int sStatusBarHeight;
    public static int sNavigationBarHeight;
    public static int sScreenWidth;
    public static int sScreenHeight;
    public static String sUid;
    public static int UI_WIDTH = 750;
    public static int UI_HEIGHT = 1334;
    public static float sAutoScaleX;
    public static float sAutoScaleY;

}
