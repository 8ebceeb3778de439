/*
 * Pairs an int code with a ConsultOnlineUploadData payload. Until the setters run, code reads 0
 * and data reads null.
 */
package com.normevex.plantmobile.lclb.model;

public class ConsultOnlineUploadResult {

    private int code;
    private ConsultOnlineUploadData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ConsultOnlineUploadData getData() {
        return data;
    }

    public void setData(ConsultOnlineUploadData data) {
        this.data = data;
    }

}
