/*
 * Collects the fields of a create-order request: the product and how it is bought, the quantity,
 * the chosen discount (way, code or coupon), whether balance is used, an inviting user, and a
 * contact phone, address and name. Every field has a getter and a setter, so a caller fills it
 * step by step before it is sent. Nothing is validated here.
 */
package com.normevex.plantmobile.model.train;

/**
 * Body of the create-order request.
 */
public class TrainOrderCommitDataModel {

    private String discountWay;
    private String discountCode;
    private String couponId;
    /**
     * useBalance is a String, not a boolean, so this type does not restrict its values. The setter
     * stores it unchecked.
     */
    private String useBalance;
    private String buyType;
    private String productId;
    private String inviteUserId;
    /**
     * count is an int that stays 0 if never set. setCount takes any value, including zero or
     * negatives.
     */
    private int count;
    private String phone;
    private String address;
    private String contacts;

    public String getDiscountWay() {
        return discountWay;
    }

    public void setDiscountWay(String discountWay) {
        this.discountWay = discountWay;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(String useBalance) {
        this.useBalance = useBalance;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }
}
