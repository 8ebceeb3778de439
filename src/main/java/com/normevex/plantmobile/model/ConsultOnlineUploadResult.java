/*
 * Pairs an int code, 0 until set, with a ConsultOnlineUploadData wrapper whose datum holds the
 * single upload item.
 */
package com.normevex.plantmobile.model;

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
