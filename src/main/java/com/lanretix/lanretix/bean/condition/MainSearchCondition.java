/*
 * Models a company search request as a tree of beans. The top-level condition holds a
 * CustomArrayBean for sorting and range filters, a DataBean of search criteria, a
 * PageConditionBean for paging and a scrollId string. Each nested class is static, so it can be
 * built on its own and attached through the parent's setter. No field is initialised, so every
 * reference starts null and an unused branch stays null rather than empty. DataBean keeps region,
 * keyword and code values as Strings and most flags and sizes as Integers, whereas
 * AdvancedCondition keeps most of the same flags as Strings.
 */
package com.lanretix.lanretix.bean.condition;

import java.util.List;

public class MainSearchCondition {

    private CustomArrayBean customArray;
    private DataBean data;
    private PageConditionBean pageCondition;
    /**
     * Kept beside pageCondition with no link between the two; nothing in this class reads or
     * changes it after setScrollId.
     */
    private String scrollId;

    public CustomArrayBean getCustomArray() {
        return customArray;
    }

    public void setCustomArray(CustomArrayBean customArray) {
        this.customArray = customArray;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the same PageConditionBean instance that was set, not a copy, so edits made through
     * it change this condition.
     */
    public PageConditionBean getPageCondition() {
        return pageCondition;
    }

    public void setPageCondition(PageConditionBean pageCondition) {
        this.pageCondition = pageCondition;
    }

    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    /**
     * Groups the sort order with a list of named ranges. Both start null, so a reader must check
     * each one before use.
     */
    public static class CustomArrayBean {

        private SortBean sort;
        /**
         * The setter stores the list reference as passed, so later changes the caller makes to
         * that list show through getRangeList.
         */
        private List<RangeListBean> rangeList;

        public SortBean getSort() {
            return sort;
        }

        public void setSort(SortBean sort) {
            this.sort = sort;
        }

        public List<RangeListBean> getRangeList() {
            return rangeList;
        }

        public void setRangeList(List<RangeListBean> rangeList) {
            this.rangeList = rangeList;
        }

        /**
         * Holds three free-form Strings with no check between them. Nothing here limits order to
         * particular values, and sort and type are set independently.
         */
        public static class SortBean {

            private String type;
            private String sort;
            private String order;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }
        }

        /**
         * Describes one named range with String bounds. start and end are never parsed or compared
         * here, so an empty, reversed or non-numeric range passes through unchanged.
         */
        public static class RangeListBean {

            private String start;
            private String end;
            private String rangeName;

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getRangeName() {
                return rangeName;
            }

            public void setRangeName(String rangeName) {
                this.rangeName = rangeName;
            }
        }
    }

    /**
     * Holds the search criteria. Most flags are Integers, while companyStatus, companyType and the
     * two cust fields are Strings, as they are in AdvancedCondition.
     */
    public static class DataBean {
        private String city;

        private String companyStatus;
        private String companyType;
        private String content;
        private Integer copyrightOrNot;
        private String country;
        private String custRegCapi;
        private String custZhuCeTime;
        private String district;
        private Integer emailOrNot;
        private String hangYeCode;
        private Integer investOrNot;
        /**
         * The getter for isOverPro is getIsOverPro rather than isOverPro, because the boxed
         * Integer type does not take the is-prefixed boolean getter form.
         */
        private Integer isOverPro;
        private Integer listOrNot;
        private Integer patentOrNot;
        private Integer phoneOrNot;
        /**
         * queryType is an Integer here and has no default, whereas AdvancedCondition keeps it as
         * the String "6". Converting between the two needs a parse and a null check.
         */
        private Integer queryType;
        /**
         * regCapi and custRegCapi sit side by side as an Integer and a String; neither setter
         * checks or updates the other.
         */
        private Integer regCapi;
        private String shengFen;
        private Integer shiXinOrNot;
        private Integer softCopyrightOrNot;
        /**
         * staffNum and zhuCeTime are Integers here but Strings in AdvancedCondition.
         */
        private Integer staffNum;
        private Integer trademarkOrNot;
        private Integer zhuCeTime;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCompanyStatus() {
            return companyStatus;
        }

        public void setCompanyStatus(String companyStatus) {
            this.companyStatus = companyStatus;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getCopyrightOrNot() {
            return copyrightOrNot;
        }

        public void setCopyrightOrNot(Integer copyrightOrNot) {
            this.copyrightOrNot = copyrightOrNot;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCustRegCapi() {
            return custRegCapi;
        }

        public void setCustRegCapi(String custRegCapi) {
            this.custRegCapi = custRegCapi;
        }

        public String getCustZhuCeTime() {
            return custZhuCeTime;
        }

        public void setCustZhuCeTime(String custZhuCeTime) {
            this.custZhuCeTime = custZhuCeTime;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public Integer getEmailOrNot() {
            return emailOrNot;
        }

        public void setEmailOrNot(Integer emailOrNot) {
            this.emailOrNot = emailOrNot;
        }

        public String getHangYeCode() {
            return hangYeCode;
        }

        public void setHangYeCode(String hangYeCode) {
            this.hangYeCode = hangYeCode;
        }

        public Integer getInvestOrNot() {
            return investOrNot;
        }

        public void setInvestOrNot(Integer investOrNot) {
            this.investOrNot = investOrNot;
        }

        public Integer getIsOverPro() {
            return isOverPro;
        }

        public void setIsOverPro(Integer isOverPro) {
            this.isOverPro = isOverPro;
        }

        public Integer getListOrNot() {
            return listOrNot;
        }

        public void setListOrNot(Integer listOrNot) {
            this.listOrNot = listOrNot;
        }

        public Integer getPatentOrNot() {
            return patentOrNot;
        }

        public void setPatentOrNot(Integer patentOrNot) {
            this.patentOrNot = patentOrNot;
        }

        public Integer getPhoneOrNot() {
            return phoneOrNot;
        }

        public void setPhoneOrNot(Integer phoneOrNot) {
            this.phoneOrNot = phoneOrNot;
        }

        public Integer getQueryType() {
            return queryType;
        }

        public void setQueryType(Integer queryType) {
            this.queryType = queryType;
        }

        public Integer getRegCapi() {
            return regCapi;
        }

        public void setRegCapi(Integer regCapi) {
            this.regCapi = regCapi;
        }

        public String getShengFen() {
            return shengFen;
        }

        public void setShengFen(String shengFen) {
            this.shengFen = shengFen;
        }

        public Integer getShiXinOrNot() {
            return shiXinOrNot;
        }

        public void setShiXinOrNot(Integer shiXinOrNot) {
            this.shiXinOrNot = shiXinOrNot;
        }

        public Integer getSoftCopyrightOrNot() {
            return softCopyrightOrNot;
        }

        public void setSoftCopyrightOrNot(Integer softCopyrightOrNot) {
            this.softCopyrightOrNot = softCopyrightOrNot;
        }

        public Integer getStaffNum() {
            return staffNum;
        }

        public void setStaffNum(Integer staffNum) {
            this.staffNum = staffNum;
        }

        public Integer getTrademarkOrNot() {
            return trademarkOrNot;
        }

        public void setTrademarkOrNot(Integer trademarkOrNot) {
            this.trademarkOrNot = trademarkOrNot;
        }

        public Integer getZhuCeTime() {
            return zhuCeTime;
        }

        /**
         * This is the last setter of DataBean. Like the others it stores null as given, so setting
         * null clears an earlier value.
         */
        public void setZhuCeTime(Integer zhuCeTime) {
            this.zhuCeTime = zhuCeTime;
        }
    }
}
