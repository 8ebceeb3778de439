/*
 * Mutable goods row built by callers through setters, unlike the read-only reply models. The price
 * is a BigDecimal, so amounts keep exact decimal digits, while the count is a plain int.
 */
package com.normevex.plantmobile.model.train;

import java.math.BigDecimal;

/**
 * Goods row shown on the order confirmation page.
 */
public class OrderConfirmModel {

    private String itemId;
    private String goodsId;
    private String goodsCategory;
    private String imgUrl;
    private String goodsName;
    /**
     * Null until setGoodsPrice runs. A line total is
     * goodsPrice.multiply(BigDecimal.valueOf(goodsCount)), so 19.90 times 3 gives exactly 59.70.
     */
    private BigDecimal goodsPrice;
    /**
     * 0 until setGoodsCount runs, and the setter accepts any int, including 0 or a negative value.
     */
    private int goodsCount;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
