/*
 * Loads the region and industry filter trees into static lists, reading each from SPUtils storage
 * or, when nothing is stored, parsing it from a file with the parse utilities and storing the
 * result. init creates the single instance, whose constructor runs both loads, and the static
 * getters return null until then unless a setter was called. The two wrap methods modify a tree in
 * place by putting an entry with id -1 at the head of each of its levels.
 */
package com.lanretix.lanretix.ui.widget;

import android.content.Context;

import com.almevo.utils.LogUtils;
import com.almevo.utils.SPUtils;
import com.lanretix.lanretix.bean.FilterContentBean;
import com.lanretix.lanretix.bean.FilterIndustryBean;
import com.lanretix.lanretix.constant.DBManager;
import com.lanretix.lanretix.utils.ParseIndustryUtil;
import com.lanretix.lanretix.utils.ParseRegionUtil;

import java.util.ArrayList;
import java.util.List;

public class ContentManager {

    private static ContentManager sManager;
    /**
     * Used only by the two load methods during construction.
     */
    private Context context;

    /**
     * Static, so every caller shares the same lists, and each setter replaces a whole list.
     */
    private static List<FilterContentBean> filterContentBeanList;
    private static List<FilterIndustryBean> filterIndustryBeanList;

    public static void setFilterContentBeanList(List<FilterContentBean> filterContentBeanList) {
        ContentManager.filterContentBeanList = filterContentBeanList;
    }

    public static List<FilterIndustryBean> getFilterIndustryBeanList() {
        return filterIndustryBeanList;
    }

    public static void setFilterIndustryBeanList(List<FilterIndustryBean> filterIndustryBeanList) {
        ContentManager.filterIndustryBeanList = filterIndustryBeanList;
    }

    public static List<FilterContentBean> getFilterContentBeanList() {
        return filterContentBeanList;
    }

    public ContentManager(Context context) {
        this.context = context;
        initRegion();
        initIndustry();
    }

    /**
     * 初始化行业数据
     */
    private void initIndustry() {
        // A stored value is reused when present; only a null result triggers parsing and saving,
        // so a stored empty list is kept as it is.
        filterIndustryBeanList = (List<FilterIndustryBean>) SPUtils.getObj(SPUtils.INDUSTRY);
        if (filterIndustryBeanList == null) {
            filterIndustryBeanList = ParseIndustryUtil.readIndustryFile(context);
            SPUtils.put(SPUtils.INDUSTRY, filterIndustryBeanList);
        }
        LogUtils.i("INIT INDUSTRY", filterIndustryBeanList);
    }

    /**
     * 初始化地区数据
     */
    private void initRegion() {
        filterContentBeanList = (List<FilterContentBean>) SPUtils.getObj(SPUtils.REGION);
        if (filterContentBeanList == null) {
            filterContentBeanList = ParseRegionUtil.readRegionFile(context);
            SPUtils.put(SPUtils.REGION, filterContentBeanList);
        }
    }


    public static void init(Context context) {
        if (sManager == null) {
            // Double-checked creation that locks on DBManager.class; the inner null check stops
            // two threads that both passed the outer one from building two instances.
            synchronized (DBManager.class) {
                if (sManager == null) {
                    sManager = new ContentManager(context);
                }
            }
        }
    }

    /**
     * Changes the list in place and returns the same list. A list that already starts with id -1
     * comes back untouched, so calling this again adds no duplicates. Otherwise a -1 entry goes to
     * index 0 and gets an empty child list only when the previous first element has children.
     */
    public static List<FilterContentBean> wrapHaveNoLimit(List<FilterContentBean> filterBean) {
        //第一个是"不限"直接返回
        if (filterBean != null && filterBean.size() > 0 && "-1".equals(filterBean.get(0).getRegionID())) {
            return filterBean;
        }
        //在首位插入"不限"
        FilterContentBean haveLimit = new FilterContentBean();
        haveLimit.setRegionID("-1");
        haveLimit.setRegionContent("不限");
        if(filterBean.get(0).getFilterContentBeanList() != null){
            haveLimit.setFilterContentBeanList(new ArrayList<>());
        }
        filterBean.add(0, haveLimit);
        // A flat list, whose new head has no children, stops here after one insertion.
        if (filterBean.get(0).getFilterContentBeanList() == null) {
            return filterBean;
        }

        // Example with 3 provinces that each have cities: after the head insert there are 4 top
        // entries, each gets a -1 child at index 0, and each child, the new one included, gets a
        // -1 grandchild. Every entry at the top and child levels must therefore have a non-null
        // child list.
        for (int i = 0; i < filterBean.size(); i++) {
            FilterContentBean haveLimit2 = new FilterContentBean();
            haveLimit2.setRegionID("-1");
            haveLimit2.setRegionContent("不限");
            haveLimit2.setFilterContentBeanList(new ArrayList<>());
            filterBean.get(i).getFilterContentBeanList().add(0, haveLimit2);

            for (int j = 0; j < filterBean.get(i).getFilterContentBeanList().size(); j++) {
                FilterContentBean haveLimit3 = new FilterContentBean();
                haveLimit3.setRegionID("-1");
                haveLimit3.setRegionContent("不限");
                haveLimit3.setFilterContentBeanList(new ArrayList<>());
                filterBean.get(i).getFilterContentBeanList().get(j).getFilterContentBeanList().add(0, haveLimit3);
            }
        }
        return filterBean;
    }

    /**
     * 行业数据处理
     */
    public static List<FilterIndustryBean> wrapHaveNoLimitI(List<FilterIndustryBean> filterIndustryBean) {
        //第一个是"不限"直接返回
        if (filterIndustryBean != null && filterIndustryBean.size() > 0 && "-1".equals(filterIndustryBean.get(0).getIndustryID())) {
            return filterIndustryBean;
        }
        //在首位插入"不限"
        FilterIndustryBean haveLimitIndustry = new FilterIndustryBean();
        haveLimitIndustry.setIndustryID("-1");
        haveLimitIndustry.setIndustryContent("不限");
        if(filterIndustryBean.get(0).getFilterIndustryBeanList() != null){
            haveLimitIndustry.setFilterIndustryBeanList(new ArrayList<>());
        }
        filterIndustryBean.add(0, haveLimitIndustry);
        if (filterIndustryBean.get(0).getFilterIndustryBeanList() == null) {
            return filterIndustryBean;
        }

        for (int i = 0; i < filterIndustryBean.size(); i++) {
            FilterIndustryBean haveLimitIndusty = new FilterIndustryBean();
            haveLimitIndusty.setIndustryID("-1");
            haveLimitIndusty.setIndustryContent("不限");
            haveLimitIndusty.setFilterIndustryBeanList(new ArrayList<>());
            filterIndustryBean.get(i).getFilterIndustryBeanList().add(0, haveLimitIndusty);
        }
        return filterIndustryBean;
    }
}
