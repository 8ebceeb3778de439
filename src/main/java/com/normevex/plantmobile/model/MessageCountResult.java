package com.normevex.plantmobile.model;

/**
 * Number of unread messages, as text.
 */
public class MessageCountResult {
    private String unReadCount;

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }
}
