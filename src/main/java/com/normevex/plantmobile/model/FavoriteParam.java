/*
 * Write-only request body: it has setters but no getters, so its values are read only by code that
 * reads fields directly, such as a JSON serializer. Every id is a string, and any field that is
 * never set stays null.
 */
package com.normevex.plantmobile.model;

/**
 * Request body for collecting a commodity.
 */
public class FavoriteParam {
    private String commodityId;
    private String commodityName;
    private String productId;
    private String productName;
    private String collectorId;

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }
}
