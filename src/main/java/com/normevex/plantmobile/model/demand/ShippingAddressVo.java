/*
 * Holds one delivery address as mutable fields, each with a getter and a setter, and is
 * Serializable so the whole object is written out as one unit. The default flag has two getters
 * over the same field.
 */
package com.normevex.plantmobile.model.demand;

/**
 * A delivery address: receiver, phone, region and street. orderAddress is the address as one line
 * for orders; defaultAddress marks the user's default address.
 */
public class ShippingAddressVo implements java.io.Serializable {

    private String id;
    private String receiveGoodsPerson;
    private String receiveGoodsPhone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Stored on its own, not built from province, city, area and address, so changing those parts
     * leaves it unchanged until setOrderAddress is called.
     */
    private String orderAddress;
    /**
     * A primitive boolean, so an address that never had it set reads as not default.
     */
    private boolean defaultAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiveGoodsPerson() {
        return receiveGoodsPerson;
    }

    public void setReceiveGoodsPerson(String receiveGoodsPerson) {
        this.receiveGoodsPerson = receiveGoodsPerson;
    }

    public String getReceiveGoodsPhone() {
        return receiveGoodsPhone;
    }

    public void setReceiveGoodsPhone(String receiveGoodsPhone) {
        this.receiveGoodsPhone = receiveGoodsPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Reads the same field as getDefaultAddress, so the two always agree, and setDefaultAddress
     * changes both.
     */
    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    /** The Kotlin address list writes and reads this as the property defaultAddress. */
    public boolean getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
