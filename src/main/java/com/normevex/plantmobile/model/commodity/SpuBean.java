/*
 * Carries one page of SPU search results. Each entry holds its id, texts, picture address,
 * commodity type and prices. getPrice turns the type and minPrice into the text shown for the
 * price. The class offers no getter for minPrice or tagPrice, so the price is read only through
 * getPrice. The setters let an entry be built by hand as well as loaded.
 */
package com.normevex.plantmobile.model.commodity;

import com.normevex.plantmobile.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the SPU search. A page shorter than pageSize is the last one.
 */
public class SpuBean {
    private int pageSize;
    private List<DataListBean> dataList;

    public int getPageSize() {
        return pageSize;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String spuId;
        private String name;
        private String subtitle;
        private String fileUrl;
        private String commodityType;
        /**
         * Boxed Double, so it can be null when no price is known; it is passed to formatPrice as
         * is.
         */
        private Double minPrice;
        private BigDecimal tagPrice;

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setCommodityType(String commodityType) {
            this.commodityType = commodityType;
        }

        public void setMinPrice(Double minPrice) {
            this.minPrice = minPrice;
        }

        public void setTagPrice(BigDecimal tagPrice) {
            this.tagPrice = tagPrice;
        }

        /**
         * Non-standard items ask for a quote instead of a price; otherwise the lowest SKU price,
         * empty when unknown.
         */
        public CharSequence getPrice() {
            // A substring test, so a type that contains "非标询价品" among other text also returns
            // "待询价"; a null type skips to the formatted price.
            if (commodityType != null && commodityType.contains("非标询价品")) {
                return "待询价";
            }
            return StringUtils.INSTANCE.formatPrice(minPrice, false);
        }
    }
}
