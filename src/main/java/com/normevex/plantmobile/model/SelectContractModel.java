/*
 * Holds an int code, a message string, and a logistics name and code pair, each stored and
 * returned unchanged by its getter and setter.
 */
package com.normevex.plantmobile.model;

public class SelectContractModel {
    private String msg;
    private String logisticsName;
    /**
     * code reads 0 until set, while the String fields read null.
     */
    private int code;
    private String logisticsCode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }
}
