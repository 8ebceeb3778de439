/*
 * Holds one SKU's old-prefixed descriptive fields, selling unit, spuId and skuId, and two
 * BigDecimal safety stock values, safetyStockQuantityBef and safetyStockQuantity, side by side. It
 * has only plain accessors; nothing here compares or derives from the two quantities.
 */
package com.normevex.plantmobile.model;

import java.math.BigDecimal;

//备件SKU安全库存数
public class ShopLclbSpareBean {
    private String oldGoodsCode;
    private String oldGoodsName;
    private String oldSpecification;
    private String oldModel;
    private String oldBrand;
    private String oldRemark;
    private String sellingUnit;
    /**
     * Either quantity may be null. To test two of them for equal value, use compareTo, because
     * BigDecimal.equals also compares scale: 2.0 and 2.00 are not equal by equals, but compareTo
     * returns 0.
     */
    private BigDecimal safetyStockQuantityBef;
    private BigDecimal safetyStockQuantity;
    /**
     * Both ids are stored as Strings and are never checked for presence or format.
     */
    private String spuId;
    private String skuId;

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

    public BigDecimal getSafetyStockQuantityBef() {
        return safetyStockQuantityBef;
    }

    public void setSafetyStockQuantityBef(BigDecimal safetyStockQuantityBef) {
        this.safetyStockQuantityBef = safetyStockQuantityBef;
    }

    public BigDecimal getSafetyStockQuantity() {
        return safetyStockQuantity;
    }

    public void setSafetyStockQuantity(BigDecimal safetyStockQuantity) {
        this.safetyStockQuantity = safetyStockQuantity;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSellingUnit() {
        return sellingUnit;
    }

    public void setSellingUnit(String sellingUnit) {
        this.sellingUnit = sellingUnit;
    }
}
