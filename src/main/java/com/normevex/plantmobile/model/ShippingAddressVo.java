package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * A delivery address of the user.
 */
public class ShippingAddressVo implements Serializable {
    private String id;
    private String receiveGoodsPerson;
    private String receiveGoodsPhone;
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean defaultAddress;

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

    public boolean isDefaultAddress() {
        return defaultAddress;
    }
}
