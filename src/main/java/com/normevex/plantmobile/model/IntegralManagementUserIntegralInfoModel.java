/*
 * Holds one user's points and order record as a mutable bean: address and recipient text, order
 * and commodity fields, point values and three int counters. Each field has a plain getter and
 * setter, and toString prints every field. Setters store values without checks, so nothing keeps
 * the String point fields consistent with userPoint or with the counters.
 */
package com.normevex.plantmobile.model;

public class IntegralManagementUserIntegralInfoModel {

    private String address;
    private String area;
    /**
     * availableIntegral, getIntegral and recentIntegralChange are Strings, so any arithmetic needs
     * parsing first and must cope with null or non-numeric text. For example, comparing
     * availableIntegral "80" with userPoint 80 means calling Integer.parseInt on the first value.
     */
    private String availableIntegral;
    private String city;
    private String commodityName;
    private String createUser;
    /**
     * Its getter is getGetIntegral because the bean prefix get is added to a field name that
     * already begins with get.
     */
    private String getIntegral;
    private String mail;
    private String modifyUser;
    private String orderCode;
    private String receiveGoodsPerson;
    private String receiveGoodsPhone;
    private String recentIntegralChange;
    /**
     * The int fields shipped, toBeShipped and userPoint default to 0 and cannot be null, so an
     * unset counter reads the same as a real zero.
     */
    private int shipped;
    private String status;
    private int toBeShipped;
    private int userPoint;

    public String getAddress() {
        return address;
    }

    /**
     * Setters keep the reference as given, null included, and the matching getter then returns
     * that null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(String availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getGetIntegral() {
        return getIntegral;
    }

    public void setGetIntegral(String getIntegral) {
        this.getIntegral = getIntegral;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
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

    public String getRecentIntegralChange() {
        return recentIntegralChange;
    }

    public void setRecentIntegralChange(String recentIntegralChange) {
        this.recentIntegralChange = recentIntegralChange;
    }

    public int getShipped() {
        return shipped;
    }

    public void setShipped(int shipped) {
        this.shipped = shipped;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getToBeShipped() {
        return toBeShipped;
    }

    public void setToBeShipped(int toBeShipped) {
        this.toBeShipped = toBeShipped;
    }

    public int getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(int userPoint) {
        this.userPoint = userPoint;
    }

    @Override
    public String toString() {
        // String fields are quoted and ints are not. A null String prints as 'null' inside the
        // quotes, e.g. mail='null', so the text alone cannot tell null from the literal word null.
        return "IntegralManagementUserIntegralInfoModel{" +
                "address='" + address + '\'' +
                ", area='" + area + '\'' +
                ", availableIntegral='" + availableIntegral + '\'' +
                ", city='" + city + '\'' +
                ", commodityName='" + commodityName + '\'' +
                ", createUser='" + createUser + '\'' +
                ", getIntegral='" + getIntegral + '\'' +
                ", mail='" + mail + '\'' +
                ", modifyUser='" + modifyUser + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", receiveGoodsPerson='" + receiveGoodsPerson + '\'' +
                ", receiveGoodsPhone='" + receiveGoodsPhone + '\'' +
                ", recentIntegralChange='" + recentIntegralChange + '\'' +
                ", shipped=" + shipped +
                ", status='" + status + '\'' +
                ", toBeShipped=" + toBeShipped +
                ", userPoint=" + userPoint +
                '}';
    }
}
