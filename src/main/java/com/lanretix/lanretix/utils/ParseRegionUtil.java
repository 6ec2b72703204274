/*
 * Builds a three-level region tree from the tab-separated asset file region.txt into the static
 * list filterContentBeanList. Each code is classified by its ending. A code ending in 0000 is a
 * top-level entry. A code ending in 00 goes under the top level that shares its first two digits.
 * Any other code goes under the second level that also shares digits three and four. Lines are
 * handled in file order, so parents must come before their children, and the list is not cleared
 * between reads.
 */
package com.lanretix.lanretix.utils;

import android.content.Context;

import com.lanretix.lanretix.bean.FilterContentBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ParseRegionUtil {

    public static List<FilterContentBean> filterContentBeanList = new ArrayList<>();

    /**
     * 读取地区的数据
     */
    public static List<FilterContentBean> readRegionFile(Context context) {
        // 读取Assets目录下的指定txt文件
        try (InputStream is = context.getResources().getAssets().open("region.txt");
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            // 一行一行的读取
            while ((line = reader.readLine()) != null) {

                // Only the first two tab-separated fields are used, and a line without a tab
                // throws on strings[1].
                String[] strings = line.split("\t");

                parseData(strings[0].trim(), strings[1].trim());
            }
            // Returns the shared static list itself, so changes a caller makes to it affect later
            // readers. On an IOException the method returns null.
            return filterContentBeanList;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static void parseData(String regionId, String regionContent) {
        // This check must come before the "00" check, because every code ending in 0000 also ends
        // in 00. For example, "110000" becomes a top-level entry with an empty child list.
        if (regionId.endsWith("0000")) {
            FilterContentBean firstIndustryBean = new FilterContentBean();
            firstIndustryBean.setRegionID(regionId);
            firstIndustryBean.setRegionContent(regionContent);
            firstIndustryBean.setFilterContentBeanList(new ArrayList<FilterContentBean>());
            filterContentBeanList.add(firstIndustryBean);
        } else if (regionId.endsWith("00")) {
            // Example: "110100" has the prefix "11" and is added under every top-level entry whose
            // code starts with "11". If there is no such entry, it is dropped silently.
            String id = regionId.substring(0, 2);
            for (int i = 0; i < filterContentBeanList.size(); i++) {
                String tempId = filterContentBeanList.get(i).getRegionID().substring(0, 2);
                if (id.equals(tempId)) {
                    FilterContentBean secondaryIndustryBean = new FilterContentBean();
                    secondaryIndustryBean.setRegionID(regionId);
                    secondaryIndustryBean.setRegionContent(regionContent);
                    secondaryIndustryBean.setFilterContentBeanList(new ArrayList<FilterContentBean>());
                    filterContentBeanList.get(i).getFilterContentBeanList().add(secondaryIndustryBean);
                }
            }
        } else {
            // Example: "110101" first matches the top level "11", then the second-level entries
            // whose digits three and four are "01", such as "110100". Third-level beans get no
            // child list here.
            String firstId = regionId.substring(0, 2);
            for (int i = 0; i < filterContentBeanList.size(); i++) {
                String tempfirstId = filterContentBeanList.get(i).getRegionID().substring(0, 2);
                if (firstId.equals(tempfirstId)) {
                    List<FilterContentBean> secondContentBeanList = filterContentBeanList.get(i).getFilterContentBeanList();
                    String secondId = regionId.substring(2, 4);
                    for (int j = 0; j < secondContentBeanList.size(); j++) {
                        // Second-level ids come from the branch above, so they end in "00" and
                        // have at least four characters for this substring.
                        String tempSecondId = secondContentBeanList.get(j).getRegionID().substring(2, 4);
                        if (secondId.equals(tempSecondId)) {
                            FilterContentBean thridIndustryBean = new FilterContentBean();
                            thridIndustryBean.setRegionID(regionId);
                            thridIndustryBean.setRegionContent(regionContent);
                            secondContentBeanList.get(j).getFilterContentBeanList().add(thridIndustryBean);
                        }
                    }
                }
            }

        }
    }

}
