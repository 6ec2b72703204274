/*
 * Forms an industry tree in the same shape as FilterContentBean: an id, display text and a list of
 * child industries of the same type. Both serialization and toString walk the entire subtree.
 */
package com.lanretix.lanretix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 行业内容Bean
 *
 */
public class FilterIndustryBean implements Serializable {
    private String industryID;// 行业标识符
    private String industryContent;// 行业内容
    private List<FilterIndustryBean> filterIndustryBeanList;// 行业子数据集合

    public List<FilterIndustryBean> getFilterIndustryBeanList() {
        return filterIndustryBeanList;
    }

    public void setFilterIndustryBeanList(List<FilterIndustryBean> filterIndustryBeanList) {
        this.filterIndustryBeanList = filterIndustryBeanList;
    }

    public String getIndustryID() {
        return industryID;
    }

    public void setIndustryID(String industryID) {
        this.industryID = industryID;
    }

    public String getIndustryContent() {
        return industryContent;
    }

    public void setIndustryContent(String industryContent) {
        this.industryContent = industryContent;
    }

    /**
     * The list's own toString calls each child's toString, so the output nests every level; a leaf
     * with id "1", content "IT" and a null list prints FilterIndustryBean{industryID='1',
     * industryContent='IT', filterIndustryBeanList=null}.
     */
    @Override
    public String toString() {
        return "FilterIndustryBean{" +
                "industryID='" + industryID + '\'' +
                ", industryContent='" + industryContent + '\'' +
                ", filterIndustryBeanList=" + filterIndustryBeanList +
                '}';
    }
}
