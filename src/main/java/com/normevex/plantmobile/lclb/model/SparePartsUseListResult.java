/*
 * Holds one page of receive orders in summary form: each order has its id, code, status and
 * creation time, plus a short list of part lines with only picture, name, specification and unit.
 * All members are private fields with getters only.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * One page of spare-parts receive orders (领用单), each with its parts (itemVos). orderStatus is a
 * status code string ("10" submitted ...).
 */
public class SparePartsUseListResult {

    /**
     * Null rather than empty when not filled, so an empty page and a missing list need separate
     * checks.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String orderId;
        private String orderCode;
        private String orderStatus;
        private String createTime;
        private List<ItemVosBean> itemVos;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<ItemVosBean> getItemVos() {
            return itemVos;
        }

        /**
         * Only four display fields per part line; no quantity or price is carried here.
         */
        public static class ItemVosBean {

            private String goodsUrl;
            private String oldGoodsName;
            private String oldSpecification;
            private String sellingUnit;

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public String getOldGoodsName() {
                return oldGoodsName;
            }

            public String getOldSpecification() {
                return oldSpecification;
            }

            public String getSellingUnit() {
                return sellingUnit;
            }
        }
    }
}
