/*
 * Read-only commodity line: name, link, brand, model and a discount ratio. Nothing here sets them,
 * so reflection or Java deserialization must fill them.
 */
package com.normevex.plantmobile.model.inquirysheet;

import java.io.Serializable;

public class InquirySheetCommodity implements Serializable {
    private String skuName;
    private String skuUrl;
    private String brand;
    private String model;
    /**
     * Primitive float, so an absent value reads as 0.0, never null.
     */
    private float discountRatio;

    public String getSkuName() {
        return skuName;
    }

    public String getSkuUrl() {
        return skuUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public float getDiscountRatio() {
        return discountRatio;
    }
}
