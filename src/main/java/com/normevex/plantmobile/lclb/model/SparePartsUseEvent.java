/*
 * Carries the seven receive-list filter values as one immutable message: every field is final, set
 * once by the constructor and afterwards only read through getters.
 */
package com.normevex.plantmobile.lclb.model;

/**
 * Sticky EventBus event with the receive list filters: search text, time range tag, date range,
 * customer goods code, model and goods name.
 */
public class SparePartsUseEvent {

    /**
     * Any field may be null or empty; the class does no checking.
     */
    private final String searchInput;
    private final String timeTag;
    private final String startDate;
    private final String endDate;
    private final String custGoodsCode;
    private final String model;
    private final String goodsName;

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles; keep
     * the order searchInput, timeTag, startDate, endDate, custGoodsCode, model, goodsName.
     */
    public SparePartsUseEvent(String searchInput, String timeTag, String startDate, String endDate,
                              String custGoodsCode, String model, String goodsName) {
        this.searchInput = searchInput;
        this.timeTag = timeTag;
        this.startDate = startDate;
        this.endDate = endDate;
        this.custGoodsCode = custGoodsCode;
        this.model = model;
        this.goodsName = goodsName;
    }

    public String getSearchInput() {
        return searchInput;
    }

    public String getTimeTag() {
        return timeTag;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCustGoodsCode() {
        return custGoodsCode;
    }

    public String getModel() {
        return model;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
