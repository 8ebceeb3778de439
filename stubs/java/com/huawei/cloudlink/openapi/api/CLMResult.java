/*
 * Stand-in for Huawei CloudLink (com.huawei.cloudlink.openapi.api.CLMResult): the outcome of a
 * CloudLink call; code 0 means success.
 */
package com.huawei.cloudlink.openapi.api;

public class CLMResult {

    private final String cmd;
    private final int code;
    private final String message;

    public CLMResult(String cmd, int code, String message) {
        this.cmd = cmd;
        this.code = code;
        this.message = message;
    }

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
