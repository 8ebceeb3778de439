package com.normevex.plantmobile.model;

/**
 * Reply to saving the profile from the guide page; code 0 means saved, customerId is the company
 * the user was linked to.
 */
public class UserGuideResult {
    private int code;
    private String msg;
    private String customerId;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
