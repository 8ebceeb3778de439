package com.normevex.plantmobile.model;

/**
 * One operation log entry of a work bill: who, what and when.
 */
public class LogsModel {
    private String operator;
    private String describe;
    private String time;

    public String getOperator() {
        return operator;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTime() {
        return time;
    }
}
