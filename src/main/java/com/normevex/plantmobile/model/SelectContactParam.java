package com.normevex.plantmobile.model;

import java.util.HashMap;

/**
 * Query of the contact list, sent as the request's query map: name filter and page.
 */
public class SelectContactParam extends HashMap<String, Object> {

    public void setName(String name) {
        put("name", name);
    }

    public void setPage(int page) {
        put("page", page);
    }

    public void setLimit(int limit) {
        put("limit", limit);
    }
}
