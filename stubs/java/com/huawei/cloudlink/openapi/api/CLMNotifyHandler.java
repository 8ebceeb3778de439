/*
 * Stand-in for Huawei CloudLink (com.huawei.cloudlink.openapi.api.CLMNotifyHandler): events the
 * meeting service pushes.
 */
package com.huawei.cloudlink.openapi.api;

public interface CLMNotifyHandler {

    void clmUserWasKickedOut(CLMResult result);
}
