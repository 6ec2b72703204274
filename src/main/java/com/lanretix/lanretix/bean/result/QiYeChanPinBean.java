/*
 * Holds five Strings about a product, including an imgUrl, in a Serializable object with no logic
 * beyond accessors.
 */
package com.lanretix.lanretix.bean.result;

import java.io.Serializable;

public class QiYeChanPinBean implements Serializable {

    /**
     * Java serialization matches fields by name, so renaming any of these drops its value when
     * reading instances written before the rename.
     */
    private String productName;
    private String productType;
    private String productIndustry;
    private String productIntroduction;
    /**
     * imgUrl is stored as given; nothing here checks or loads it.
     */
    private String imgUrl;

    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductIndustry() {
        return productIndustry;
    }
    public void setProductIndustry(String productIndustry) {
        this.productIndustry = productIndustry;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }
    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }

    public String getImgUrl() {
        return imgUrl;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
