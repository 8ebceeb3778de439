package com.normevex.plantmobile.model.commodity;

/**
 * Payment state of an order; "29" means paid in full.
 */
public class StateBean {
    private String payStatus;

    public String getPayStatus() {
        return payStatus;
    }
}
