/*
 * Request body for confirming the purchase of one commodity on an inquiry sheet: identifying
 * fields, descriptive text, the requested count, the confirmed count and price, and three totals.
 * Only the three totals have getters, so they are the only values that can be read back once set.
 */
package com.normevex.plantmobile.model;

public class ConfirmPurchaseParam {
    /**
     * id is a boxed Long, so it can stay null, unlike inquirySheetId, which reads 0 when never
     * set.
     */
    private Long id;
    private long inquirySheetId;
    private String commodityId;
    private String commodityCode;
    private String commodityName;
    private String commodityKey;
    private String brand;
    private String model;
    private String param;
    private String remarks;
    private String sketch;
    private String type;
    /**
     * count is a whole number (long), while confirmCount is a float, so a confirmed quantity may
     * be fractional, for example 2.5.
     */
    private long count;
    private float confirmCount;
    /**
     * Prices and totals are floats, so a value such as 0.1 is stored approximately. Nothing here
     * derives totalPrice, discountTotalPrice or confirmTotalPrice from count and price, so the
     * caller must set each one.
     */
    private float confirmPrice;
    private float totalPrice;
    private float discountTotalPrice;
    private float confirmTotalPrice;

    public void setId(Long id) {
        this.id = id;
    }

    public void setInquirySheetId(long inquirySheetId) {
        this.inquirySheetId = inquirySheetId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityKey(String commodityKey) {
        this.commodityKey = commodityKey;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setConfirmCount(float confirmCount) {
        this.confirmCount = confirmCount;
    }

    public void setConfirmPrice(float confirmPrice) {
        this.confirmPrice = confirmPrice;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public float getDiscountTotalPrice() {
        return discountTotalPrice;
    }

    public void setDiscountTotalPrice(float discountTotalPrice) {
        this.discountTotalPrice = discountTotalPrice;
    }

    public float getConfirmTotalPrice() {
        return confirmTotalPrice;
    }

    public void setConfirmTotalPrice(float confirmTotalPrice) {
        this.confirmTotalPrice = confirmTotalPrice;
    }
}
