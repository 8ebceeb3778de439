package com.normevex.plantmobile.lclb.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement (对账单): amount due (arAmount), dates, remark and status (20 to confirm, 30 to pay,
 * 31/40/50 later states), its receive orders (detailList, each with its parts) and its payments.
 */
public class StatementDetailResult {

    private String accountBillNo;
    private Double arAmount;
    private String effectiveDate;
    private String dueDate;
    private String remark;
    private int status;
    private List<DetailBean> detailList;
    private ArrayList<PaidListBean> paidList;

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

    public ArrayList<PaidListBean> getPaidList() {
        return paidList;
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
            private String goodsNum;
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

    /**
     * One part received under the statement, with its order and amount.
     */
    public static class DetailListBean {

        private String orderCode;
        private String oldGoodsCode;
        private String oldGoodsName;
        private String oldSpecification;
        private String oldModel;
        private String oldBrand;
        private String brandName;
        private String oldEdition;
        private String oldConfiguration;
        private String oldRemark;
        private String goodsNum;
        private String arAmount;

        public String getOrderCode() {
            return orderCode;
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

        public String getBrandName() {
            return brandName;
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

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getArAmount() {
            return arAmount;
        }
    }

    /**
     * One payment made on the statement.
     */
    public static class PaidListBean {

        private String paidType;
        private String paidTime;
        private String paidAmount;
        private String status;
        private String remark;

        public String getPaidType() {
            return paidType;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }
    }
}
