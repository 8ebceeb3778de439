package com.normevex.plantmobile.model.train;

/**
 * Reply of the SMS code request; requestId identifies the code sent.
 */
public class Sms {

    private String requestId;

    public String getRequestId() {
        return requestId;
    }
}
