/*
 * Holds one delivery address: the recipient's name and phone, province, city, area, street
 * address, a default flag and an operateType code. Every field has a getter and a setter. The
 * class is Serializable, so a whole address can be written by Java serialization, for example into
 * an Android Bundle, and read back as one object.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

/**
 * Delivery address of training orders; operateType tells the list what changed (1 deleted, 2 edited, 3 added).
 */
public class TrainShippingAddressVo implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing a field changes it.
     */
    private String id;
    private String receiveGoodsPerson;
    private String receiveGoodsPhone;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * defaultAddress is a plain boolean. The setter changes only this object, so keeping a single
     * default among several addresses is up to the caller.
     */
    private boolean defaultAddress;
    /**
     * operateType is a String code, not an int, so compare it with equals against "1", "2" or "3".
     */
    private String operateType;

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

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
