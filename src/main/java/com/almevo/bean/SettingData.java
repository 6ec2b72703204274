/*
 * Holds the display values of one settings row: title and subtitle text, icon, arrow and
 * background drawables, and a colour and size for each text, exposed through getters only.
 */
package com.almevo.bean;

import android.graphics.drawable.Drawable;

/**
 * 设置条目的显示数据，颜色和字号为0时表示不设置
 */
public class SettingData {

    private String title;
    private String subTitle;
    private Drawable drawable;
    private Drawable arrow;
    private Drawable background;
    /**
     * As an ARGB int, 0 is fully transparent, so a transparent colour cannot be told apart from
     * "not set".
     */
    private int titleColor;
    private int subTitleColor;
    private float titleSize;
    private float subTitleSize;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Drawable getArrow() {
        return arrow;
    }

    public Drawable getBackground() {
        return background;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getSubTitleColor() {
        return subTitleColor;
    }

    public float getTitleSize() {
        return titleSize;
    }

    public float getSubTitleSize() {
        return subTitleSize;
    }
}
