/*
 * Holds one stock record found by goods code, with its old* code, name and description fields, a
 * price and two stock quantities. The quantities are BigDecimal, so they stay exact for fractional
 * amounts and are null when absent. Compare them with compareTo, because equals also compares
 * scale: 2.0 and 2.00 are not equal.
 */
package com.normevex.plantmobile.lclb.model;

import java.math.BigDecimal;

/**
 * A stock record found by goods code before a spare-parts demand is added; codeSpeciModel is the
 * label shown in the picker.
 */
public class SparePartsStockBefResult {

    private String codeSpeciModel;
    private String oldGoodsCode;
    private String oldGoodsName;
    private String oldSpecification;
    private String oldModel;
    private String oldBrand;
    private String oldEdition;
    private String oldConfiguration;
    private String oldRemark;
    private BigDecimal safetyStockQuantity;
    /**
     * Held beside safetyStockQuantity; either may be null independently of the other.
     */
    private BigDecimal safetyStockQuantityBef;
    /**
     * Price is text here, unlike the BigDecimal quantities, so it needs parsing before arithmetic.
     */
    private String price;

    public String getCodeSpeciModel() {
        return codeSpeciModel;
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

    public String getOldRemark() {
        return oldRemark;
    }

    public BigDecimal getSafetyStockQuantity() {
        return safetyStockQuantity;
    }

    public BigDecimal getSafetyStockQuantityBef() {
        return safetyStockQuantityBef;
    }

    public String getPrice() {
        return price;
    }
}
