/*
 * Holds one coupon's amounts, validity times and int type codes as mutable fields with plain
 * accessors and no checks between them.
 */
package com.normevex.plantmobile.model.train;

public class TrainCoupon {
    /**
     * amount and mjAmount are doubles, each stored as given; nothing here relates one to the other
     * or limits their range.
     */
    private double amount;
    /**
     * canUse is a stored flag that stays false until set. It is not worked out from the time
     * strings or from remainedCount.
     */
    private boolean canUse;
    /**
     * The two start and end pairs are kept as text. Nothing parses or orders them, so a start
     * later than its end is stored as is.
     */
    private String effectiveEndTime;
    private String effectiveStartTime;
    /**
     * effectiveType, limitType, scopeType and type are int codes that read 0 until set, and their
     * meanings are not defined here.
     */
    private int effectiveType;
    private String endTime;
    private String id;
    private int limitType;
    private double mjAmount;
    /**
     * remainedCount is a long that reads 0L until set. Nothing here decrements it when the coupon
     * is used.
     */
    private long remainedCount;
    private int scopeType;
    private String startTime;
    private int type;

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * The setter is declared before its getter, which has no effect; the pair still reads and
     * writes the same field.
     */
    public void setEffectiveType(int effectiveType) {
        this.effectiveType = effectiveType;
    }

    public int getEffectiveType() {
        return effectiveType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMjAmount() {
        return mjAmount;
    }

    public void setMjAmount(double mjAmount) {
        this.mjAmount = mjAmount;
    }

    public long getRemainedCount() {
        return remainedCount;
    }

    public void setRemainedCount(long remainedCount) {
        this.remainedCount = remainedCount;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
