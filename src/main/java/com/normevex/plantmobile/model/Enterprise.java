package com.normevex.plantmobile.model;

/**
 * Query for business offices by company: only customerName is sent.
 */
public class Enterprise {
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
