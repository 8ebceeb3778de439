package com.normevex.plantmobile.model;

/**
 * Code and message of an answer of the older API; code 0 is success.
 */
public class BaseResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
