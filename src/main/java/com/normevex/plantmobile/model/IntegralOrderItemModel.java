/*
 * Describes one points order line as a mutable bean: an id, recipient and address text, commodity
 * and rule names, point amounts, three shipping counters and tracking details. Every field has a
 * plain getter and setter with no checks, and toString joins most fields into one line for
 * logging.
 */
package com.normevex.plantmobile.model;

public class IntegralOrderItemModel {

    /**
     * The int id defaults to 0, so an item whose id was never set looks the same as one with id 0.
     */
    private int id; //id
    private String address;  //地址
    private String area;  //地区
    /**
     * The point amounts availableIntegral, getIntegral and integral are Strings, so comparing them
     * needs parsing first. For example, checking that availableIntegral "120" covers getIntegral
     * "100" means converting both and testing 120 >= 100. The caller must handle null or
     * non-numeric text.
     */
    private String availableIntegral;  //可用积分
    private String city;  //城市
    private String commodityName;  //商品名称
    /**
     * count, shipped and toBeShipped are independent ints starting at 0. No setter ties them
     * together, so shipped plus toBeShipped is not forced to equal count.
     */
    private int count;  //已兑换的商品数
    private String createTime;  //创建时间
    private String createUser;  //创建人
    /**
     * Exposed as getGetIntegral and setGetIntegral, since get is prefixed to a field name that
     * already starts with get.
     */
    private String getIntegral;  //兑换需要的积分
    private String integral;  //积分数量
    private String infoUrl;  //详情的url
    private String mail;  //邮箱
    private String modifyUser;  //修改人
    private String orderCode;  //订单号
    private String receiveGoodsPerson;  //收货人
    private String receiveGoodsPhone;  //手机
    /**
     * recentIntegralChange and ruleName are stored as plain text with no parsing or validation.
     */
    private String recentIntegralChange;
    private String ruleName;
    private int shipped;  //已发货商品数
    private String status;  //状态
    private int toBeShipped;  //待发货商品数
    /**
     * logisticsCode and orderAddress are read and written only through their own accessors;
     * nothing in this class sets them from other fields.
     */
    private String logisticsCode;  //物流单号
    private String orderAddress;  //快递公司

    public String getLogisticsCode() {
        return logisticsCode;
    }

    /**
     * Like every setter here, this stores the reference unchanged, so a null argument makes the
     * getter return null.
     */
    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    /**
     * integral is separate from getIntegral and availableIntegral: each has its own accessors, and
     * none is derived from another.
     */
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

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

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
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

    public int getCount() {
        return count;
    }

    /**
     * setCount accepts any int, negatives included, and does not check it against shipped or
     * toBeShipped.
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        // Strings appear inside single quotes and ints appear bare. A null String is shown as
        // 'null', e.g. status='null', so the output cannot tell null from that literal text.
        return "IntegralOrderItemModel{" +
                "id=" + id +
                ", address='" + address + '\'' +
                ", area='" + area + '\'' +
                ", availableIntegral='" + availableIntegral + '\'' +
                ", city='" + city + '\'' +
                ", commodityName='" + commodityName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", getIntegral='" + getIntegral + '\'' +
                ", mail='" + mail + '\'' +
                ", modifyUser='" + modifyUser + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", receiveGoodsPerson='" + receiveGoodsPerson + '\'' +
                ", receiveGoodsPhone='" + receiveGoodsPhone + '\'' +
                ", recentIntegralChange='" + recentIntegralChange + '\'' +
                ", ruleName='" + ruleName + '\'' +
                ", shipped=" + shipped +
                ", status='" + status + '\'' +
                ", toBeShipped=" + toBeShipped +
                ", count=" + count +
                ", orderAddress='" + orderAddress + '\'' +
                ", infoUrl='" + infoUrl + '\'' +
                ", integral='" + integral + '\'' +
                '}';
    }
}
