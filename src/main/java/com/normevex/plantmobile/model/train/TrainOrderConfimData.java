/*
 * Bundles what an order confirmation shows in one object: address, coupon and goods lists, plus
 * count, invite user, total price and user balance. No method computes or checks anything; each
 * getter returns the stored reference as it is.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainOrderConfimData {

    /**
     * The three lists stay null until set, so check before iterating.
     */
    private List<OrderAddressDetailModel> addressList;
    /**
     * Count, total price and balance are held as Strings, so any arithmetic on them needs parsing
     * by the caller first, and a non-numeric value only shows up there.
     */
    private String count;
    private List<OrderCouponDetailModel> couponList;
    private List<OrderGoodsDetailModel> goodsList;
    private String inviteUser;
    private String totalPrice;
    private String userBalance;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<OrderCouponDetailModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<OrderCouponDetailModel> couponList) {
        this.couponList = couponList;
    }

    public List<OrderAddressDetailModel> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<OrderAddressDetailModel> addressList) {
        this.addressList = addressList;
    }

    public List<OrderGoodsDetailModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsDetailModel> goodsList) {
        this.goodsList = goodsList;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getInviteUser() {
        return inviteUser;
    }

    public void setInviteUser(String inviteUser) {
        this.inviteUser = inviteUser;
    }
}
