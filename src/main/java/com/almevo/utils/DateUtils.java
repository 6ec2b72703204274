/*
 * Formats millisecond epoch timestamps as day or year strings in the device's default time zone;
 * each call builds its own SimpleDateFormat, so no formatter state is shared between threads.
 */
package com.almevo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 将时间戳转换为时间字符串
     *
     * @param timestamp
     * @return
     */
    public static String timetamp2DateString(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(new Date(timestamp));
    }

    /**
     * 将时间戳转换为时间字符串
     *
     * @param timestamp
     * @return
     */
    public static String timetamp2DateString(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Text that is not a whole number makes Long.parseLong throw NumberFormatException; the
        // value is read as milliseconds, so "0" gives 1970-01-01 in a UTC time zone.
        return sdf.format(new Date(Long.parseLong(timestamp)));
    }

    public static String timetamp2DateStringYear(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.CHINA);
        return sdf.format(new Date(timestamp));
    }

    public static String timetamp2DateStringHaveNull(String timestamp) {
        if ("<服务器未返回>".equals(timestamp)) {
            return "<服务器未返回>";
        } else if (timestamp == null || "".endsWith(timestamp)) {
            return "-";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return sdf.format(new Date(Long.parseLong(timestamp)));
        }
    }

    public static void main(String[] args) {

    }
}
