package com.normevex.plantmobile.model.homepage;

/**
 * The user's latest order for the store page: its status text and a summary of its commodities.
 */
public class HomeOrderBean {
    private String orderStatus;
    private String orderItemCommodities;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderItemCommodities() {
        return orderItemCommodities;
    }
}
