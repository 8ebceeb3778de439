/*
 * Holds the details of one points-mall gift inside a single info object. Each field has a plain
 * getter and setter, and none of them validates, trims or converts its value, so whatever text is
 * stored is exactly what callers read back.
 */
package com.normevex.plantmobile.model;

/**
 * Details of one gift of the points mall.
 */
public class IntegralProductResult {
    /**
     * Null until set, so callers must check it before reading any gift field.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The gift; needIntegral and id are numbers sent as text, content is URL-encoded HTML.
     */
    public static class InfoBean {
        private String id;
        private String commodityName;
        private String commodityDescribe;
        /**
         * Stock count kept as text, so numeric use needs Integer.parseInt first: "15" becomes 15,
         * while null or empty text throws NumberFormatException.
         */
        private String commodityInventory;
        private String needIntegral;
        /**
         * Image and detail addresses are stored as plain strings, and nothing here checks that
         * they are well-formed.
         */
        private String thumbnailUrl;
        private String infoUrl;
        /**
         * Stored exactly as given; any decoding is left to whoever reads it.
         */
        private String content;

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

        public String getCommodityInventory() {
            return commodityInventory;
        }

        public void setCommodityInventory(String commodityInventory) {
            this.commodityInventory = commodityInventory;
        }

        public String getNeedIntegral() {
            return needIntegral;
        }

        public void setNeedIntegral(String needIntegral) {
            this.needIntegral = needIntegral;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
