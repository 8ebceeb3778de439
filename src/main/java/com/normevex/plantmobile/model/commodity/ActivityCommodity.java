package com.normevex.plantmobile.model.commodity;

import java.util.List;

/**
 * A commodity taking part in a special activity. The prices besides activityPrice are kept as
 * text; fileVoList holds the pictures, the first one is the cover.
 */
public class ActivityCommodity {
    private String spuId;
    private String skuId;
    private String name;
    private String subtitle;
    private double activityPrice;
    private String tagPrice;
    private String sellingPrice;
    private List<FileVoListBean> fileVoList;

    public String getSpuId() {
        return spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public List<FileVoListBean> getFileVoList() {
        return fileVoList;
    }

    public static class FileVoListBean {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
