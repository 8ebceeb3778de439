/*
 * Wraps a single id string, set and read through plain accessors.
 */
package com.normevex.plantmobile.model.inquirysheet;

public class BatchAcceptParam {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
