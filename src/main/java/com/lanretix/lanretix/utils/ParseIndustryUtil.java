/*
 * Builds a two-level industry tree from the asset file industry.txt into the static map
 * filterIndustryBeanMap, keyed by top-level id. readIndustryFile passes each line's id and name to
 * parseIsData. A one-character id creates a parent, and a longer id is appended to the parent
 * named by its first character, so each parent must appear in the file before its children. The
 * map is static and is not cleared between reads.
 */
package com.lanretix.lanretix.utils;

import android.content.Context;

import com.almevo.utils.LogUtils;
import com.lanretix.lanretix.bean.FilterIndustryBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseIndustryUtil {

    /**
     * Keys are top-level ids of length 0 or 1. Each value holds its children in its own list.
     */
    public static Map<String, FilterIndustryBean> filterIndustryBeanMap = new HashMap<>();

    /**
     * 读取行业的数据
     */
    public static List<FilterIndustryBean> readIndustryFile(Context context) {
        // 读取Assets目录下的指定txt文件
        try (InputStream is = context.getResources().getAssets().open("industry.txt");
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            // 一行一行的读取
            while ((line = reader.readLine()) != null) {

                // Only the first two space-separated tokens are used, so a name that contains a
                // space is cut at that space. A line with no space makes strings[1] throw
                // ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
                String[] strings = line.split(" ");
                LogUtils.i("READ INDUSTRY", "readIndustryFile: " + Arrays.asList(strings));

                parseIsData(strings[0].trim(), strings[1].trim());
            }
            // The result is a new list copied from the map's values, in HashMap order rather than
            // file order. On an IOException the method returns null instead.
            return new ArrayList<>(filterIndustryBeanMap.values());

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Example: "A Farming" creates parent A with an empty child list, and "A01 Crops" then finds A
     * and adds a child whose id becomes "01". A child line whose parent is not in the map yet is
     * dropped. replace removes every occurrence of the first character, so "A0A" would become "0".
     */
    public static void parseIsData(String industryId, String industryContent) {
        if (industryId.length() < 2) {
            FilterIndustryBean childIndustry = new FilterIndustryBean();
            childIndustry.setIndustryID(industryId);
            childIndustry.setIndustryContent(industryContent);
            childIndustry.setFilterIndustryBeanList(new ArrayList<FilterIndustryBean>());
            filterIndustryBeanMap.put(industryId, childIndustry);
        } else {
            String ID = industryId.substring(0, 1);

            FilterIndustryBean parentIndustryBean = filterIndustryBeanMap.get(ID);
            if (parentIndustryBean == null) {
                return;
            }
            FilterIndustryBean childIndustry = new FilterIndustryBean();
            childIndustry.setIndustryID(industryId.replace(ID, ""));
            childIndustry.setIndustryContent(industryContent);
            parentIndustryBean.getFilterIndustryBeanList().add(childIndustry);
        }
    }
}
