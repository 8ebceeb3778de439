/*
 * Write-only request body for one purchase line. It holds the parent sheet id, commodity identity,
 * descriptive text, and count, price and total. Only `totalPrice` can be read back. Nothing links
 * the three numbers: the caller computes and sets the total itself.
 */
package com.normevex.plantmobile.model;

public class SubmitPurchaseParam {
    /**
     * Boxed Long, so it can stay null when the line has no id yet.
     */
    private Long id;
    /**
     * Primitive long, so an unset sheet id reads 0 rather than null.
     */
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
     * The float fields hold about 7 significant digits, so amounts such as 0.1 are not stored
     * exactly.
     */
    private float count;
    private float price;
    /**
     * Not derived from count and price. For count 2.5 and price 4.0 it stays 0 until
     * `setTotalPrice(10.0f)` is called.
     */
    private float totalPrice;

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

    public void setCount(float count) {
        this.count = count;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * The only getter in this class, so the total is the one value callers can read back.
     */
    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }
}
