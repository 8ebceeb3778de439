/*
 * Read-only goods line. Serializable so it can travel inside OrderConfirmSrartModel's goods list.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Goods line of an order to confirm.
 */
public class OrderGoodsDetailModel implements Serializable {

    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsUrl;
    private String goodsCategory;
    /**
     * Exact decimal price. A line total is currentPrice.multiply(BigDecimal.valueOf(num)), so
     * 12.50 times 2 gives 25.00.
     */
    private BigDecimal currentPrice;
    /**
     * A primitive int, so an unset quantity reads as 0 and makes such a total zero.
     */
    private int num;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public int getNum() {
        return num;
    }
}
