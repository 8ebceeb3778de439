/*
 * Holds a response code and message with a data part whose only value is customerCode. data is
 * null until assigned, so reading customerCode needs a null check on it first.
 */
package com.normevex.plantmobile.model.demand;

public class CustomInfoBase {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String customerCode;

        public String getCustomerCode() {
            return customerCode;
        }
    }
}
