/*
 * Holds one goods entry: the current code, model, specification and image, a parallel set of
 * old-prefixed descriptive fields, price and safety stock as strings, and integer selling-unit,
 * physical-unit, moq and count values. Apart from plain accessors, getMinOrderQuantity and
 * getStepSize raise moq and sellingUnitStepSize to at least 1, so quantity arithmetic built on
 * them never sees zero or a negative.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization writes the whole object without
 * extra handling.
 */
public class ShopLclbBean implements Serializable {

    private String custspId;
    private String goodsCode;//商品编码
    private String model;//型号
    private String specification;//规格
    private String goodsUrl;//商品图片
    private String oldGoodsCode;
    private String oldGoodsName;
    private String oldSpecification;
    private String oldModel;
    private String oldBrand;
    private String oldRemark;
    private String oldEdition;
    /**
     * Kept as a String, so any arithmetic must parse it first and handle null or non-numeric text.
     */
    private String price;
    private String sellingUnit;
    /**
     * The raw value may be 0, because an unset int is 0, or negative. Read it through getStepSize
     * when it drives quantity steps.
     */
    private int sellingUnitStepSize;
    /**
     * Also a String, unlike the int quantity fields around it.
     */
    private String safetyStockQuantity;
    private int physicalUnitAmount;
    private String physicalUnit;
    /**
     * The raw value may be 0 or negative. getMoq returns it unchanged, while getMinOrderQuantity
     * clamps it.
     */
    private int moq;
    /**
     * Unlike moq and the step size, this count has no clamped getter, so 0 and negatives pass
     * through.
     */
    private int goodsNum;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getOldGoodsCode() {
        return oldGoodsCode;
    }

    public void setOldGoodsCode(String oldGoodsCode) {
        this.oldGoodsCode = oldGoodsCode;
    }

    public String getOldGoodsName() {
        return oldGoodsName;
    }

    public void setOldGoodsName(String oldGoodsName) {
        this.oldGoodsName = oldGoodsName;
    }

    public String getOldSpecification() {
        return oldSpecification;
    }

    public void setOldSpecification(String oldSpecification) {
        this.oldSpecification = oldSpecification;
    }

    public String getOldModel() {
        return oldModel;
    }

    public void setOldModel(String oldModel) {
        this.oldModel = oldModel;
    }

    public String getOldBrand() {
        return oldBrand;
    }

    public void setOldBrand(String oldBrand) {
        this.oldBrand = oldBrand;
    }

    public String getOldRemark() {
        return oldRemark;
    }

    public void setOldRemark(String oldRemark) {
        this.oldRemark = oldRemark;
    }

    public String getOldEdition() {
        return oldEdition;
    }

    public void setOldEdition(String oldEdition) {
        this.oldEdition = oldEdition;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSafetyStockQuantity() {
        return safetyStockQuantity;
    }

    public void setSafetyStockQuantity(String safetyStockQuantity) {
        this.safetyStockQuantity = safetyStockQuantity;
    }

    public String getCustspId() {
        return custspId;
    }

    public void setCustspId(String custspId) {
        this.custspId = custspId;
    }

    public String getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(String sellingUnit) {
        this.sellingUnit = sellingUnit;
    }

    public String getPhysicalUnit() {
        return physicalUnit;
    }

    public void setPhysicalUnit(String physicalUnit) {
        this.physicalUnit = physicalUnit;
    }

    public int getPhysicalUnitAmount() {
        return physicalUnitAmount;
    }

    public void setPhysicalUnitAmount(int physicalUnitAmount) {
        this.physicalUnitAmount = physicalUnitAmount;
    }

    public int getMoq() {
        return moq;
    }

    public void setMoq(int moq) {
        this.moq = moq;
    }

    public int getSellingUnitStepSize() {
        return sellingUnitStepSize;
    }

    public void setSellingUnitStepSize(int sellingUnitStepSize) {
        this.sellingUnitStepSize = sellingUnitStepSize;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Clamps at 1: moq 0 gives 1, moq -3 gives 1, and moq 12 gives 12.
     */
    public int getMinOrderQuantity() {
        return moq < 1 ? 1 : moq;
    }

    /**
     * Clamps the same way: a step size of 0 gives 1, and 5 gives 5. This keeps callers that add or
     * divide by the step size away from zero.
     */
    public int getStepSize() {
        return sellingUnitStepSize < 1 ? 1 : sellingUnitStepSize;
    }
}
