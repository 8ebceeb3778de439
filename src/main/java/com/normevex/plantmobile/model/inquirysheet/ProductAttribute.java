package com.normevex.plantmobile.model.inquirysheet;

import java.util.List;

public class ProductAttribute {
    private Boolean branded;
    private List<String> productAttributeValues;

    public Boolean getBranded() {
        return branded;
    }

    public List<String> getProductAttributeValues() {
        return productAttributeValues;
    }
}
