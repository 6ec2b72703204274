/*
 * Forms a region tree in which each node carries an id, display text and a list of child nodes of
 * the same type. Serializing a node writes its whole subtree, so the list assigned must itself be
 * serializable or writing fails.
 */
package com.lanretix.lanretix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选数据地域数据Bean
 */
public class FilterContentBean implements Serializable {

    private String regionID;// 地区id
    private String regionContent;// 地区内容
    private List<FilterContentBean> filterContentBeanList;// 子地区数据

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
     * Returns the stored list itself, so edits made through it change this node's children.
     */
    public List<FilterContentBean> getFilterContentBeanList() {
        return filterContentBeanList;
    }

    public void setFilterContentBeanList(List<FilterContentBean> filterContentBeanList) {
        this.filterContentBeanList = filterContentBeanList;
    }
}
