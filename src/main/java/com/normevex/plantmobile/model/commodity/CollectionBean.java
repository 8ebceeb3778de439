/*
 * Carries one page of the user's collected commodities; each entry has values from the server plus
 * one local check flag. pageSize is a primitive int, so it reads 0 when never assigned. With
 * pageSize 20, a page of 13 entries ends the paging.
 */
package com.normevex.plantmobile.model.commodity;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of collected commodities. A page shorter than pageSize is the last one.
 */
public class CollectionBean {
    private int pageSize;
    private List<DataListBean> dataList;

    public int getPageSize() {
        return pageSize;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * A collected commodity; selected is the local edit-mode check state.
     */
    public static class DataListBean {
        private String id;
        private String spuId;
        private String skuId;
        private String title;
        private String model;
        /**
         * The price is held twice: sellingPrice keeps an exact decimal value, while price holds
         * text that nothing here parses or checks against it.
         */
        private String price;
        private BigDecimal sellingPrice;
        private String fileUrl;
        private String commodityType;
        /**
         * Defaults to false for each new instance and is changed only through setSelected.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getSpuId() {
            return spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getTitle() {
            return title;
        }

        public String getModel() {
            return model;
        }

        public String getPrice() {
            return price;
        }

        public BigDecimal getSellingPrice() {
            return sellingPrice;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getCommodityType() {
            return commodityType;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
