/*
 * Write-only form for one commodity: setters store the spu id, sku id and count, and no getter
 * reads them back.
 */
package com.normevex.plantmobile.model.inquirysheet;

public class InquirySheetCommodityForm {
    private String spuId;
    private String skuId;
    /**
     * A long, so an unset count stays 0.
     */
    private long count;

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
