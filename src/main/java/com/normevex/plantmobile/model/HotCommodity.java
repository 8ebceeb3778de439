/*
 * Read-only hot item: a photo URL, a commodity key, and a boxed photoed flag that may be null, not
 * just false.
 */
package com.normevex.plantmobile.model;

public class HotCommodity {
    private String photoUrl;
    private String commodityKey;
    private Boolean photoed;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getCommodityKey() {
        return commodityKey;
    }

    public Boolean getPhotoed() {
        return photoed;
    }
}
