package com.normevex.plantmobile.model;

import java.util.HashMap;

/**
 * Query of the meeting list, sent as the request's query map: the meeting account token and the
 * page (offset, limit).
 */
public class MeetingListParam extends HashMap<String, Object> {

    public void setAccessToken(String accessToken) {
        put("accessToken", accessToken);
    }

    public void setOffset(int offset) {
        put("offset", offset);
    }

    public void setLimit(int limit) {
        put("limit", limit);
    }
}
