package com.normevex.plantmobile.model;

/**
 * An SMS code that was sent; requestId identifies it when the code is checked.
 */
public class Sms {
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
