/*
 * Serializable so the whole settlement reply can ride in an Intent extra, and both list element
 * types, OrderGoodsDetailModel and OrderCouponDetailModel, implement Serializable too. Only
 * orderType and productId have setters; the other fields keep what filling put there.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.util.List;

/**
 * What the order confirmation page starts from (settlement reply); passed as an Intent extra.
 */
public class OrderConfirmSrartModel implements Serializable {

    private String orderType;
    private String productId;
    /**
     * A primitive int, so an unset count reads as 0.
     */
    private int count;
    /**
     * totalPrice and userBalance are Strings, unlike the BigDecimal prices on goods lines, so
     * comparing them needs parsing and a null check.
     */
    private String totalPrice;
    private String userBalance;
    private String inviteUser;
    private List<OrderGoodsDetailModel> goodsList;
    private List<OrderCouponDetailModel> couponList;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getCount() {
        return count;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public String getInviteUser() {
        return inviteUser;
    }

    public List<OrderGoodsDetailModel> getGoodsList() {
        return goodsList;
    }

    public List<OrderCouponDetailModel> getCouponList() {
        return couponList;
    }
}
