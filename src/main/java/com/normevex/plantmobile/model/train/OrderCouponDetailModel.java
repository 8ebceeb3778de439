/*
 * Read-only coupon record. Serializable so it can sit in OrderConfirmSrartModel's coupon list when
 * that travels as an extra.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

/**
 * Coupon offered for an order. type "0": amount off above mjAmount, "1": voucher.
 */
public class OrderCouponDetailModel implements Serializable {

    private String id;
    /**
     * A String, so compare it with "0" or "1" as text; an unset type is null and matches neither.
     */
    private String type;
    private String scopeType;
    /**
     * amount and mjAmount are Strings, so any threshold comparison needs parsing.
     */
    private String amount;
    private String mjAmount;
    /**
     * Both validity times are raw text that this class never parses or checks.
     */
    private String effectiveStartTime;
    private String effectiveEndTime;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getScopeType() {
        return scopeType;
    }

    public String getAmount() {
        return amount;
    }

    public String getMjAmount() {
        return mjAmount;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }
}
