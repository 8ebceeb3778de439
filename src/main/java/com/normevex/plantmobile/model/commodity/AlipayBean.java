package com.normevex.plantmobile.model.commodity;

/**
 * Alipay order string signed by the server for one order.
 */
public class AlipayBean {
    private String payStr;
    private String orderId;

    public String getPayStr() {
        return payStr;
    }

    public String getOrderId() {
        return orderId;
    }
}
