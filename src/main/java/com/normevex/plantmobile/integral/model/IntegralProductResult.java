/*
 * Serializable holder for one item that can be bought with points, filled from the detail response
 * and passed whole between screens. Besides the plain fields, it carries the quantity the user
 * chose and works out how many units a given points balance can buy.
 */
package com.normevex.plantmobile.integral.model;

import java.io.Serializable;

public class IntegralProductResult implements Serializable {
    private String commodityDescribe;
    /**
     * This string stock field is separate from integralCommodityInventory. The detail screen's
     * stock check and getMaxExchangeCount both read the int field.
     */
    private String commodityInventory;
    private String commodityName;
    private String content;
    private String id;
    private String infoUrl;

    public String getCommodityInventory() {
        return commodityInventory;
    }

    public void setCommodityInventory(String commodityInventory) {
        this.commodityInventory = commodityInventory;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommodityDescribe() {
        return commodityDescribe;
    }

    public void setCommodityDescribe(String commodityDescribe) {
        this.commodityDescribe = commodityDescribe;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public int getNeedIntegral() {
        return needIntegral;
    }

    public void setNeedIntegral(int needIntegral) {
        this.needIntegral = needIntegral;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Points needed per unit. getMaxExchangeCount divides by this value, so zero is handled as a
     * special case there.
     */
    private int needIntegral;
    private String thumbnailUrl;
    //选中数量
    private int selectedCount;
    private int integralCommodityInventory;//库存

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public int getIntegralCommodityInventory() {
        return integralCommodityInventory;
    }

    public void setIntegralCommodityInventory(int integralCommodityInventory) {
        this.integralCommodityInventory = integralCommodityInventory;
    }


    //可兑换最大数量
    public int getMaxExchangeCount(int score){
        // A price of 0 would divide by zero, so in that case the limit is the stock alone.
        if(needIntegral==0){
            return integralCommodityInventory;
        }
        // Integer division rounds down, then the result is capped by stock. For example, a score
        // of 450 at 200 points per unit gives 2, and with a stock of 1 the method returns 1.
        int maxExchangeCount = score / needIntegral;
        return Math.min(maxExchangeCount, integralCommodityInventory);
    }
}
