/*
 * Holds one receive order as read-only data: flat order fields, then three nested value types for
 * the delivery address, the customer's scores and the part lines, plus an Invoice from the shared
 * model package. Every member is a private field with a plain getter, and there are no setters or
 * constructors, so values can only be put in by something that writes the fields directly, such as
 * a reflective JSON reader. Getters return the stored references, so a caller that edits the
 * returned list changes the object's own list.
 */
package com.normevex.plantmobile.lclb.model;

import com.normevex.plantmobile.model.res.Invoice;

import java.util.List;

/**
 * A receive order (领用单) in detail: order data, delivery address, invoice, evaluation (signVo)
 * and its parts. orderStatus is a code string ("31" finished, "41" to evaluate, "49" evaluated ...).
 */
public class SparePartsUseDetailResult {

    private String orderId;
    private String orderCode;
    /**
     * Kept as a String, so status checks compare text with equals, as in orderStatus.equals("41"),
     * not numbers.
     */
    private String orderStatus;
    private String operatedate;
    private String msg;
    private String companyName;
    private String createTime;
    private String customerLeaderName;
    private String customerLeaderMobile;
    private String expectDeliveryDate;
    /**
     * A primitive int, so an absent value reads as 0 and cannot be told apart from a missing
     * field; the class gives no meaning to other values.
     */
    private int expedited;
    private String orderRemarks;
    private String excessMemo;
    /**
     * Typed with the shared Invoice model rather than a nested bean; null when nothing filled it.
     */
    private Invoice payOrderInvoiceVo;
    private AddressVoBean addressVo;
    private SignVoBean signVo;
    /**
     * Null rather than empty when not filled, so check before iterating.
     */
    private List<ReceiveDetailListBean> receiveDetailList;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOperatedate() {
        return operatedate;
    }

    public String getMsg() {
        return msg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerLeaderName() {
        return customerLeaderName;
    }

    public String getCustomerLeaderMobile() {
        return customerLeaderMobile;
    }

    public String getExpectDeliveryDate() {
        return expectDeliveryDate;
    }

    public int getExpedited() {
        return expedited;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getExcessMemo() {
        return excessMemo;
    }

    public Invoice getPayOrderInvoiceVo() {
        return payOrderInvoiceVo;
    }

    public AddressVoBean getAddressVo() {
        return addressVo;
    }

    public SignVoBean getSignVo() {
        return signVo;
    }

    public List<ReceiveDetailListBean> getReceiveDetailList() {
        return receiveDetailList;
    }

    /**
     * Province, city, area and address are separate strings, so a full address has to be joined by
     * the caller, e.g. province + city + area + address.
     */
    public static class AddressVoBean {

        private String userAddressId;
        private String receiveGoodsPerson;
        private String receiveGoodsPhone;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getUserAddressId() {
            return userAddressId;
        }

        public String getReceiveGoodsPerson() {
            return receiveGoodsPerson;
        }

        public String getReceiveGoodsPhone() {
            return receiveGoodsPhone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * The customer's evaluation; scores are out of 10.
     */
    public static class SignVoBean {

        /**
         * The scores are primitive ints, so a missing score reads as 0, which looks the same as a
         * real low score.
         */
        private int logisticsEfficiencyScore;
        private int marchantAttituideScore;
        /**
         * Stored as given, not derived from the two scores above; the class does no averaging.
         */
        private int allScore;
        private String evaluateContent;

        public int getLogisticsEfficiencyScore() {
            return logisticsEfficiencyScore;
        }

        public int getMarchantAttituideScore() {
            return marchantAttituideScore;
        }

        public int getAllScore() {
            return allScore;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }
    }

    /**
     * One part line: quantity, picture, unit, price, safety stock and brand, beside a set of
     * old-prefixed fields (code, name, specification, model, edition, configuration, remark) that
     * are kept apart from goodsName.
     */
    public static class ReceiveDetailListBean {

        private int goodsNum;
        private String goodsName;
        private String goodsUrl;
        private String sellingUnit;
        /**
         * Price is text, not a number, so parse it before any arithmetic, e.g.
         * Double.parseDouble("12.50"); a blank or non-numeric value throws NumberFormatException.
         */
        private String price;
        /**
         * A primitive int like goodsNum, so both read 0 when absent.
         */
        private int safetyStockQuantity;
        private String oldGoodsCode;
        private String oldGoodsName;
        private String oldSpecification;
        private String oldModel;
        private String brandName;
        private String oldEdition;
        private String oldConfiguration;
        private String oldRemark;

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getSellingUnit() {
            return sellingUnit;
        }

        public String getPrice() {
            return price;
        }

        public int getSafetyStockQuantity() {
            return safetyStockQuantity;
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
    }
}
