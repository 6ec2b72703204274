/*
 * Forms a region tree like FilterContentBean, with the same fields under a separate type, so the
 * two are not interchangeable and turning one into the other means copying node by node, children
 * included.
 */
package com.lanretix.lanretix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选-工作数据地域数据Bean
 *
 */
public class RegionBean implements Serializable {
    private String regionID;// 地区id
    private String regionContent;// 地区内容
    private List<RegionBean> regionBeanList;// 子地区数据

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public String getRegionContent() {
        return regionContent;
    }

    public void setRegionContent(String regionContent) {
        this.regionContent = regionContent;
    }

    /**
     * Returns the stored list itself, or null if none was ever set.
     */
    public List<RegionBean> getRegionBeanList() {
        return regionBeanList;
    }

    public void setRegionBeanList(List<RegionBean> regionBeanList) {
        this.regionBeanList = regionBeanList;
    }
}
