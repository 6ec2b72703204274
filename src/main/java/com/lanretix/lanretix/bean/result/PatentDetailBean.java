/*
 * Nests a ZhuanLiInfoBean two levels deep under data, so a reader checks data for null before
 * calling getZhuanLiXinXiInfo.
 */
package com.lanretix.lanretix.bean.result;

public class PatentDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it needs no enclosing PatentDetailBean instance.
     */
    public static class DataBean {

        private ZhuanLiInfoBean zhuanLiXinXiInfo;

        public ZhuanLiInfoBean getZhuanLiXinXiInfo() {
            return zhuanLiXinXiInfo;
        }
        public void setZhuanLiXinXiInfo(ZhuanLiInfoBean zhuanLiXinXiInfo) {
            this.zhuanLiXinXiInfo = zhuanLiXinXiInfo;
        }
    }
}
