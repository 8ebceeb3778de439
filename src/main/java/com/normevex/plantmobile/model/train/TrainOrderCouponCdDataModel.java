/*
 * Holds a discount code's state for reading: whether it was used, its scope type, the amount off,
 * the threshold flag and the threshold amount.
 */
package com.normevex.plantmobile.model.train;

import java.math.BigDecimal;

/**
 * Discount code. flg 1: applies without threshold, else only from targetAmount.
 */
public class TrainOrderCouponCdDataModel {

    private boolean used;
    private String scopeType;
    /**
     * Amounts are BigDecimal, so money values compare exactly with compareTo instead of through
     * floating point.
     */
    private BigDecimal amount;
    private int flg;
    private BigDecimal targetAmount;

    public boolean isUsed() {
        return used;
    }

    public String getScopeType() {
        return scopeType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getFlg() {
        return flg;
    }

    public BigDecimal getTargetAmount() {
        return targetAmount;
    }
}
