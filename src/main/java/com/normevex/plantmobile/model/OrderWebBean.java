/*
 * Pairs a goods SPU id with a SKU id as plain strings, with no validation or derived values.
 */
package com.normevex.plantmobile.model;

public class OrderWebBean {
    String goodsSpuId;
    String goodsSkuId;

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }
}
