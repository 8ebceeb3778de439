package com.normevex.plantmobile.model;

import java.util.HashMap;

/**
 * Query for business offices by company, sent as the request's query map: only customerName is
 * set.
 */
public class Enterprise extends HashMap<String, Object> {

    public void setCustomerName(String customerName) {
        put("customerName", customerName);
    }
}
