/*
 * Plain holder for one mall item: id, name, description, thumbnail and detail URLs, and the points
 * it costs. Each field has a getter and a setter with no checks.
 */
package com.normevex.plantmobile.model;

/**
 * One gift of the points mall grid.
 */
public class FrontCommodityItemModel {
    private String id;
    private String commodityName;
    private String commodityDescribe;
    private String thumbnailUrl;
    private String infoUrl;
    /**
     * Points required, as a primitive int, so an item read without this value reports 0. The class
     * never compares it with any balance.
     */
    private int needIntegral;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityDescribe() {
        return commodityDescribe;
    }

    public void setCommodityDescribe(String commodityDescribe) {
        this.commodityDescribe = commodityDescribe;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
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
}
