/*
 * Holds one statement as read-only data: header fields, then detailList, where each entry wraps
 * its own list of part lines. Reading every part takes two nested loops, over detailList and then
 * over each entry's details, and either list may be null.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * A statement (对账单): amount due (arAmount), dates, remark and status (20 to confirm, 30 to pay,
 * 31/40/50 later states), and its receive orders (detailList, each with its parts).
 */
public class StatementDetailResult {

    private String accountBillNo;
    /**
     * A boxed Double, so it may be null; unboxing it into a double then throws
     * NullPointerException.
     */
    private Double arAmount;
    private String effectiveDate;
    private String dueDate;
    private String remark;
    /**
     * Status is an int here, unlike the String status codes of the receive order models, so
     * compare it with == against numbers such as 20.
     */
    private int status;
    private List<DetailBean> detailList;

    public String getAccountBillNo() {
        return accountBillNo;
    }

    public Double getArAmount() {
        return arAmount;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public List<DetailBean> getDetailList() {
        return detailList;
    }

    public static class DetailBean {

        private List<DetailListBean> details;

        public List<DetailListBean> getDetails() {
            return details;
        }

        /**
         * One part of a receive order of the statement.
         */
        public static class DetailListBean {

            private String goodsUrl;
            private String oldGoodsName;
            private String oldSpecification;
            private String sellingUnit;
            /**
             * Quantity is text here; parse it before multiplying by goodsPrice, e.g. "3" times 2.5
             * gives 7.5.
             */
            private String goodsNum;
            /**
             * Boxed like arAmount, so null when absent.
             */
            private Double goodsPrice;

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

            public String getGoodsNum() {
                return goodsNum;
            }

            public Double getGoodsPrice() {
                return goodsPrice;
            }
        }
    }
}
