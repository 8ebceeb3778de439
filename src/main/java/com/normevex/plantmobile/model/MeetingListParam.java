package com.normevex.plantmobile.model;

/**
 * Query of the meeting list: the meeting account token and the page (offset, limit).
 */
public class MeetingListParam {
    private String accessToken;
    private int offset;
    private int limit;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
