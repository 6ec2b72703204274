/*
 * Nests results three levels deep: a list of ResultListBean, each holding a list of DataBean
 * entries with an item, a value and a confidence.
 */
package com.lanretix.lanretix.bean.result;

import java.util.List;

public class TecentRecognizeResultBean {

    /**
     * Either list may be null when unset, so reaching an entry needs a null check at each level.
     */
    private List<ResultListBean> result_list;

    public List<ResultListBean> getResult_list() {
        return result_list;
    }
    public void setResult_list(List<ResultListBean> result_list) {
        this.result_list = result_list;
    }

    public static class ResultListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Static nesting lets entries be created without outer instances.
         */
        public static class DataBean {

            private String item;
            private String value;
            /**
             * A primitive double, so an entry without a confidence reads 0.0 rather than null.
             */
            private double confidence;

            public String getItem() {
                return item;
            }
            public void setItem(String item) {
                this.item = item;
            }

            public String getValue() {
                return value;
            }
            public void setValue(String value) {
                this.value = value;
            }

            public double getConfidence() {
                return confidence;
            }
            public void setConfidence(double confidence) {
                this.confidence = confidence;
            }
        }
    }
}
