/*
 * Serializable record of one history entry, made of getter and setter pairs with no logic. Most
 * values are Strings. shipped and toBeShipped are primitive ints that read 0 when unset. userId
 * and userPoint are boxed, so they can be null, and unboxing a null into a long or int throws a
 * NullPointerException.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class IntegralHistory implements Serializable {

    private String createTime;
    /**
     * The field is named getIntegral, so its accessors are getGetIntegral and setGetIntegral; it
     * is a String, so arithmetic on it needs parsing first.
     */
    private String getIntegral;
    private String recentIntegralChange;
    private String ruleName;
    /**
     * shipped and toBeShipped are separate ints; nothing here ties them to each other or to
     * userPoint.
     */
    private int shipped;
    private String status;
    private int toBeShipped;
    private Long userId;
    private Integer userPoint;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGetIntegral() {
        return getIntegral;
    }

    public void setGetIntegral(String getIntegral) {
        this.getIntegral = getIntegral;
    }

    public String getRecentIntegralChange() {
        return recentIntegralChange;
    }

    public void setRecentIntegralChange(String recentIntegralChange) {
        this.recentIntegralChange = recentIntegralChange;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getShipped() {
        return shipped;
    }

    public void setShipped(int shipped) {
        this.shipped = shipped;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getToBeShipped() {
        return toBeShipped;
    }

    public void setToBeShipped(int toBeShipped) {
        this.toBeShipped = toBeShipped;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(Integer userPoint) {
        this.userPoint = userPoint;
    }
}
