/*
 * Holds one commodity row: SKU and SPU ids, title, model, brand, an int inventory count, three
 * BigDecimal prices (selling, tag and sort), an int minPriceFlg, a file URL, an untyped manualFile
 * and a long selectCount. It has only plain accessors, with no derived values or checks.
 */
package com.normevex.plantmobile.model.commodity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization of this object needs manualFile to hold null or a Serializable value;
 * anything else makes writing throw NotSerializableException.
 */
public class H5InquirySheetCommodity implements Serializable {


    private String skuId;
    private String title;
    private String model;
    private String brand;
    /**
     * An int that is 0 when never set, so 0 cannot be told apart from an absent value.
     */
    private int inventoryQuantity;
    /**
     * Each price may be null. To compare prices by value, use compareTo rather than equals,
     * because equals also compares scale.
     */
    private BigDecimal sellingPrice;
    private BigDecimal tagPrice;
    private String spuId;
    private String fileUrl;
    private BigDecimal sortPrice;
    /**
     * Stored as a plain int; no meaning for its values is defined here.
     */
    private int minPriceFlg;
    /**
     * Typed as Object, so readers must check the runtime type before using it.
     */
    private Object manualFile;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(int inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public BigDecimal getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(BigDecimal tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public BigDecimal getSortPrice() {
        return sortPrice;
    }

    public void setSortPrice(BigDecimal sortPrice) {
        this.sortPrice = sortPrice;
    }

    public int getMinPriceFlg() {
        return minPriceFlg;
    }

    public void setMinPriceFlg(int minPriceFlg) {
        this.minPriceFlg = minPriceFlg;
    }

    public Object getManualFile() {
        return manualFile;
    }

    public void setManualFile(Object manualFile) {
        this.manualFile = manualFile;
    }

    /**
     * A long that starts at 0. Comparing it with the int inventoryQuantity widens the int
     * automatically, with no overflow.
     */
    private long selectCount;//询价选择的数量

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

}
