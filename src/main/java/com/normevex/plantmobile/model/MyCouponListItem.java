/*
 * Read-only coupon record: every field is a String with a getter and no setter, so an instance
 * built with new returns null from each getter.
 */
package com.normevex.plantmobile.model;

/**
 * One coupon of the user. status: "0" unused, "1" used, "2" expired, "3" voided.
 */
public class MyCouponListItem {
    private String id;
    private String code;
    /**
     * Amount is text, so arithmetic needs parsing first, for example new BigDecimal("12.50").
     */
    private String amount;
    private String status;
    private String couponName;
    private String couponTypeName;
    private String useDescribe;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public String getUseDescribe() {
        return useDescribe;
    }
}
