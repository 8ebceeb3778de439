/*
 * Wraps a list of group-buy commodities. Each entry has its SPU and SKU ids, display texts, a
 * group kind and two prices. The beans only hold these values; the meaning of the codes is left to
 * the code that reads them.
 */
package com.normevex.plantmobile.model.commodity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Group-buy commodities. type "1" is a group sale, "2" a super group; communityGroup 1 marks a
 * social group.
 */
public class GroupBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String spuId;
        private String skuId;
        private String spuName;
        private String subtitle;
        private String spuFileUrl;
        private String type;
        /**
         * Primitive int, so an absent value reads 0, which is not the social-group code 1;
         * isCommunityGroup returns this int unchanged.
         */
        private int communityGroup;
        private BigDecimal sellingPrice;
        /**
         * Group price kept beside the ordinary sellingPrice; both are BigDecimal and are null when
         * unassigned.
         */
        private BigDecimal skuGroupPrice;

        public String getSpuId() {
            return spuId;
        }

        public String getSkuId() {
            return skuId;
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

        public int isCommunityGroup() {
            return communityGroup;
        }

        public BigDecimal getSellingPrice() {
            return sellingPrice;
        }

        public BigDecimal getSkuGroupPrice() {
            return skuGroupPrice;
        }
    }
}
