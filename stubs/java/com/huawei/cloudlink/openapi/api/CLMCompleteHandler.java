/*
 * Stand-in for Huawei CloudLink (com.huawei.cloudlink.openapi.api.CLMCompleteHandler).
 */
package com.huawei.cloudlink.openapi.api;

public interface CLMCompleteHandler {

    void onCompleted(CLMResult result);
}
