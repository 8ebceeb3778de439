/*
 * Holds one goods detail record as twenty-five string fields with getters and setters, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes every field as a string
 * in a fixed sequence, and the protected Parcel constructor reads them back in exactly that
 * sequence. CREATOR calls that constructor when the platform rebuilds an object. The sequence
 * differs from the order the fields are declared in, so the two methods have to be kept in step by
 * hand.
 */
package com.normevex.plantmobile.lclb.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsDetailNormalModel implements Parcelable {
    /**
     * Every field is a String, including price and the quantities, so nothing here parses numbers
     * or checks ranges; a stock quantity passes through as text, and any field may be null.
     */
    private String oldGoodsCode;
    private String price;
    private String orderCode;
    private String stockQuantity;
    private String remake;
    private String createTime;
    private String createUser;
    private String customerCode;
    private String custspId;
    private String demandId;
    private String detailId;
    private String enableFlag;
    private String goodsCode;
    private String goodsName;
    private String model;
    private String modifyTime;
    private String modifyUser;
    private String receiveQuantity;
    private String safetyStockQuantity;
    private String safetyStockQuantityBef;
    private String specification;
    private String edition;
    private String configuration;
    private String brand;
    private String sellingUnit;

    public String getOldGoodsCode() {
        return oldGoodsCode;
    }

    public void setOldGoodsCode(String oldGoodsCode) {
        this.oldGoodsCode = oldGoodsCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustspId() {
        return custspId;
    }

    public void setCustspId(String custspId) {
        this.custspId = custspId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(String receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public String getSafetyStockQuantity() {
        return safetyStockQuantity;
    }

    public void setSafetyStockQuantity(String safetyStockQuantity) {
        this.safetyStockQuantity = safetyStockQuantity;
    }

    public String getSafetyStockQuantityBef() {
        return safetyStockQuantityBef;
    }

    public void setSafetyStockQuantityBef(String safetyStockQuantityBef) {
        this.safetyStockQuantityBef = safetyStockQuantityBef;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(String sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    /**
     * Leaves every field null. Declaring the Parcel constructor removes Java's implicit default
     * constructor, so without this one, new GoodsDetailNormalModel() would not compile.
     */
    public GoodsDetailNormalModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only special content this
        // flag reports.
        return 0;
    }

    /**
     * Writes values by position only, with no names or tags, so the reader knows each value only
     * by its place in the sequence. Parcel.writeString accepts null, so null fields survive the
     * round trip. For example, inserting a new write before brand without a matching read would
     * shift brand's text into edition when the object is rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.createUser);
        dest.writeString(this.customerCode);
        dest.writeString(this.custspId);
        dest.writeString(this.demandId);
        dest.writeString(this.detailId);
        dest.writeString(this.enableFlag);
        dest.writeString(this.goodsCode);
        dest.writeString(this.goodsName);
        dest.writeString(this.model);
        dest.writeString(this.modifyTime);
        dest.writeString(this.modifyUser);
        dest.writeString(this.receiveQuantity);
        dest.writeString(this.safetyStockQuantity);
        dest.writeString(this.safetyStockQuantityBef);
        dest.writeString(this.specification);
        // brand is the seventeenth entry, ahead of edition and configuration even though it is
        // declared after them; the reader takes brand at the same position.
        dest.writeString(this.brand);
        dest.writeString(this.edition);
        dest.writeString(this.configuration);
        dest.writeString(this.remake);
        dest.writeString(this.stockQuantity);
        dest.writeString(this.orderCode);
        dest.writeString(this.price);
        // oldGoodsCode and sellingUnit close the sequence, in that order, and are read last in the
        // same order.
        dest.writeString(this.oldGoodsCode);
        dest.writeString(this.sellingUnit);
    }

    /**
     * Reads the 25 strings in the same order writeToParcel wrote them. Because every entry is a
     * string, a different read order would not fail; it would quietly put values into the wrong
     * fields.
     */
    protected GoodsDetailNormalModel(Parcel in) {
        this.createTime = in.readString();
        this.createUser = in.readString();
        this.customerCode = in.readString();
        this.custspId = in.readString();
        this.demandId = in.readString();
        this.detailId = in.readString();
        this.enableFlag = in.readString();
        this.goodsCode = in.readString();
        this.goodsName = in.readString();
        this.model = in.readString();
        this.modifyTime = in.readString();
        this.modifyUser = in.readString();
        this.receiveQuantity = in.readString();
        this.safetyStockQuantity = in.readString();
        this.safetyStockQuantityBef = in.readString();
        this.specification = in.readString();
        this.brand = in.readString();
        this.edition = in.readString();
        this.configuration = in.readString();
        this.remake = in.readString();
        this.stockQuantity = in.readString();
        this.orderCode = in.readString();
        this.price = in.readString();
        this.oldGoodsCode = in.readString();
        this.sellingUnit = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<GoodsDetailNormalModel> CREATOR = new Creator<GoodsDetailNormalModel>() {
        @Override
        public GoodsDetailNormalModel createFromParcel(Parcel source) {
            return new GoodsDetailNormalModel(source);
        }

        @Override
        public GoodsDetailNormalModel[] newArray(int size) {
            return new GoodsDetailNormalModel[size];
        }
    };
}
