/*
 * Holds one IntegralManagementUserIntegralInfoModel and declares no superclass, so it carries no
 * fields from BaseResult; the value is null until set.
 */
package com.normevex.plantmobile.model;

public class IntegralManagementResult {

    private IntegralManagementUserIntegralInfoModel userIntegralInfo;

    public IntegralManagementUserIntegralInfoModel getUserIntegralInfo() {
        return userIntegralInfo;
    }

    public void setUserIntegralInfo(IntegralManagementUserIntegralInfoModel userIntegralInfo) {
        this.userIntegralInfo = userIntegralInfo;
    }
}
