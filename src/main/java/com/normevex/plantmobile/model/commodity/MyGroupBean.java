/*
 * Lists the user's group orders, one DataBean per order, with its SKU, group price and bought
 * count. Besides the social-group launchType codes, each entry carries makeId, an id separate from
 * spuId and skuId.
 */
package com.normevex.plantmobile.model.commodity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's group orders. launchType "2" and "4" are social groups.
 */
public class MyGroupBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String spuId;
        private String skuId;
        private String makeId;
        private String spuName;
        private String subtitle;
        private String spuFileUrl;
        private String type;
        /**
         * Held as a String, so the codes are compared as text, for example "2".equals(launchType).
         */
        private String launchType;
        private BigDecimal skuGroupPrice;
        /**
         * Primitive int, so a missing count reads 0 rather than null.
         */
        private int buyNum;

        public String getSpuId() {
            return spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getMakeId() {
            return makeId;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getSpuFileUrl() {
            return spuFileUrl;
        }

        public String getType() {
            return type;
        }

        public String getLaunchType() {
            return launchType;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public BigDecimal getSkuGroupPrice() {
            return skuGroupPrice;
        }
    }
}
