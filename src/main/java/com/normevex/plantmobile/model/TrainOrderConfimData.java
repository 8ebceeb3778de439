/*
 * Groups the values for confirming one order: coupon, address and goods lists, plus totals kept as
 * Strings. Each field has a plain getter and setter. Nothing here computes totalPrice from
 * goodsList or checks that count matches the size of any list.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.OrderAddressDetailModel;
import com.normevex.plantmobile.model.train.OrderCouponDetailModel;
import com.normevex.plantmobile.model.train.OrderGoodsDetailModel;

import java.util.List;

public class TrainOrderConfimData {

    /**
     * totalPrice, userBalance and count are Strings, so comparing or summing them needs parsing
     * first; compared as text, "9" sorts after "12.50" because '9' is greater than '1'.
     */
    private String totalPrice;
    private String userBalance;
    private List<OrderCouponDetailModel> couponList;
    private List<OrderAddressDetailModel> addressList;
    private List<OrderGoodsDetailModel> goodsList;
    private String inviteUser;
    private String count;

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
