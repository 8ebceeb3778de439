/*
 * Holds one page of the spare-parts stock as read from a response. Each DataBean carries several
 * ids and a goods code, brand, model and specification, and the old* fields with the part's own
 * code, name and description. It also holds price, stock and ordering quantities, and the flag and
 * buttonFlag codes. selected is the one field with a setter, so it is the state a list screen
 * changes to mark a row. Everything else comes only from deserialisation.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * One page of the spare-parts stock (备件库). buttonFlag tells which action the part offers ("LY"
 * receive, "BY" stock up); flag is the kind of part ("01", "02", "03").
 */
public class NewSpareLibBean {

    /**
     * Null when the response has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String spuId;
        private String skuId;
        private String custspId;
        private String goodsCode;
        private String goodsUrl;
        private String brand;
        private String model;
        private String specification;
        private String oldGoodsCode;
        private String oldGoodsName;
        private String oldSpecification;
        private String oldModel;
        private String oldBrand;
        private String oldEdition;
        private String oldConfiguration;
        private String oldRemark;
        /**
         * Price is text, so it must be parsed before any arithmetic.
         */
        private String price;
        private String sellingUnit;
        /**
         * These five int quantities read 0 when absent, which cannot be told apart from a real
         * zero.
         */
        private int safetyStockQuantity;
        private int receiveQuantity;
        private int physicalUnitAmount;
        private int minOrderQuantity;
        private int stepSize;
        /**
         * flag and buttonFlag are string codes, so comparisons need equals rather than ==, and
         * either may be null.
         */
        private String flag;
        private String buttonFlag;
        /**
         * Local selection state, false unless the response sets it or setSelected is called.
         */
        private boolean selected;

        public String getSpuId() {
            return spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getCustspId() {
            return custspId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getSpecification() {
            return specification;
        }

        public String getOldGoodsCode() {
            return oldGoodsCode;
        }

        public String getOldGoodsName() {
            return oldGoodsName;
        }

        public String getOldSpecification() {
            return oldSpecification;
        }

        public String getOldModel() {
            return oldModel;
        }

        public String getOldBrand() {
            return oldBrand;
        }

        public String getOldEdition() {
            return oldEdition;
        }

        public String getOldConfiguration() {
            return oldConfiguration;
        }

        public String getOldRemark() {
            return oldRemark;
        }

        public String getPrice() {
            return price;
        }

        public String getSellingUnit() {
            return sellingUnit;
        }

        public int getSafetyStockQuantity() {
            return safetyStockQuantity;
        }

        public int getReceiveQuantity() {
            return receiveQuantity;
        }

        public int getPhysicalUnitAmount() {
            return physicalUnitAmount;
        }

        public int getMinOrderQuantity() {
            return minOrderQuantity;
        }

        public int getStepSize() {
            return stepSize;
        }

        public String getFlag() {
            return flag;
        }

        public String getButtonFlag() {
            return buttonFlag;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes this row in place; any list holding the same DataBean sees the new value.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
