/*
 * Wraps a nested ResultBean that carries a userId and a token; result stays null until set, so
 * callers check it before reaching either value.
 */
package com.lanretix.lanretix.bean.result;

public class ImLoginResultBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be built without an enclosing ImLoginResultBean.
     */
    public static class ResultBean {

        private String userId;
        private String token;

        public String getUserId() {
            return userId;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }
        public void setToken(String token) {
            this.token = token;
        }
    }
}
