/*
 * Holds five String fields of an order, with no logic beyond getters and setters.
 */
package com.lanretix.lanretix.bean.result;

/**
 * An order as placed; sent back unchanged to ask for its payment parameters.
 */
public class OrderBean {

    private String id;
    private String productId;
    /**
     * couponId stays null when no setter call fills it; nothing here substitutes a default.
     */
    private String couponId;
    private String targetId;
    /**
     * total is text, so this class does no rounding or arithmetic; a caller needing a number must
     * parse it.
     */
    private String total;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCouponId() {
        return couponId;
    }
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getTargetId() {
        return targetId;
    }
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTotal() {
        return total;
    }
    public void setTotal(String total) {
        this.total = total;
    }
}
