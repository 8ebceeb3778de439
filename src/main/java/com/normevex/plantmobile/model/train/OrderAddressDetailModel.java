package com.normevex.plantmobile.model.train;

import java.io.Serializable;

/**
 * Delivery address offered for an order.
 */
public class OrderAddressDetailModel implements Serializable {

    private String id;
    private String receiveGoodsPerson;
    private String receiveGoodsPhone;
    private String province;
    private String city;
    private String area;
    private String address;

    public String getId() {
        return id;
    }

    public String getReceiveGoodsPerson() {
        return receiveGoodsPerson;
    }

    public String getReceiveGoodsPhone() {
        return receiveGoodsPhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
