/*
 * Holds one stocked spare part as read from a response: the old* fields give the part's code, name
 * and description, alongside stock level, price and ordering quantities. There are no setters or
 * constructor, so a deserialiser fills the fields. Any field it leaves out reads as null for
 * strings and 0 for ints. Being Serializable, an instance can be put into an Intent or Bundle.
 */
package com.normevex.plantmobile.lclb.model;

import java.io.Serializable;

/**
 * A stocked spare part that can be received: its old (customer) codes and names, stock, price and
 * ordering units.
 */
public class GoodsUseDetailResult implements Serializable {

    private String custspId;
    private String oldGoodsCode;
    private String oldGoodsName;
    private String oldSpecification;
    private String oldModel;
    private String oldBrand;
    private String oldEdition;
    private String oldConfiguration;
    /**
     * An absent value reads 0 and cannot be told apart from a real zero.
     */
    private int safetyStockQuantity;
    /**
     * Kept as text, so any arithmetic on the price needs parsing first.
     */
    private String price;
    private String goodsUrl;
    private String sellingUnit;
    /**
     * These three ordering quantities also read 0 when absent.
     */
    private int physicalUnitAmount;
    private int minOrderQuantity;
    private int stepSize;

    public String getCustspId() {
        return custspId;
    }

    public String getOldGoodsCode() {
        return oldGoodsCode;
    }

    public String getOldGoodsName() {
        return oldGoodsName;
    }

    public String getOldSpecification() {
        return oldSpecification;
    }

    public String getOldModel() {
        return oldModel;
    }

    public String getOldBrand() {
        return oldBrand;
    }

    public String getOldEdition() {
        return oldEdition;
    }

    public String getOldConfiguration() {
        return oldConfiguration;
    }

    public int getSafetyStockQuantity() {
        return safetyStockQuantity;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getSellingUnit() {
        return sellingUnit;
    }

    public int getPhysicalUnitAmount() {
        return physicalUnitAmount;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public int getStepSize() {
        return stepSize;
    }
}
