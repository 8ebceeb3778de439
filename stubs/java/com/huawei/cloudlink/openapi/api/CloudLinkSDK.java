/*
 * Stand-in for Huawei CloudLink (com.huawei.cloudlink.openapi.api.CloudLinkSDK): the entry point.
 */
package com.huawei.cloudlink.openapi.api;

public class CloudLinkSDK {

    private static final CloudLinkOpenApi OPEN_API = new CloudLinkOpenApi();

    public static CloudLinkOpenApi getOpenApi() {
        return OPEN_API;
    }
}
