/*
 * Mirrors a reply nested three deep: data holds a DataBeanX with an id and an inner DataBean,
 * whose single field is a ShangBiaoXinXiInfoBean. That innermost type extends ShangBiaoXinXiBean
 * and adds two text fields, so it carries every parent field plus these. Reaching it takes
 * getData().getData().getShangBiaoXinXiInfo(), and any link in that chain can be null.
 */
package com.lanretix.lanretix.bean.result;

public class BrandDetailBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }
    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private String id;
        private DataBean data;

        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }
        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private ShangBiaoXinXiInfoBean shangBiaoXinXiInfo;

            public ShangBiaoXinXiInfoBean getShangBiaoXinXiInfo() {
                return shangBiaoXinXiInfo;
            }
            public void setShangBiaoXinXiInfo(ShangBiaoXinXiInfoBean shangBiaoXinXiInfo) {
                this.shangBiaoXinXiInfo = shangBiaoXinXiInfo;
            }

            /**
             * Inherits all of ShangBiaoXinXiBean's members; only the two fields below are added
             * here.
             */
            public static class ShangBiaoXinXiInfoBean extends ShangBiaoXinXiBean {

                private String zhuCeGeRen;
                private String shangPin;

                public String getZhuCeGeRen() {
                    return zhuCeGeRen;
                }
                public void setZhuCeGeRen(String zhuCeGeRen) {
                    this.zhuCeGeRen = zhuCeGeRen;
                }

                public String getShangPin() {
                    return shangPin;
                }
                public void setShangPin(String shangPin) {
                    this.shangPin = shangPin;
                }
            }
        }
    }
}
