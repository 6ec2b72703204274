/*
 * Builds lists of decimal number strings over a half-open range.
 */
package com.almevo.utils;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * 生成数字字符串列表，从start（含）到end（不含），如(0, 3)得到"0","1","2"
     */
    public static List<String> getStrList(int start, int end) {
        List<String> list = new ArrayList<>();
        // start >= end, e.g. (3, 3), gives an empty list.
        for (int i = start; i < end; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
