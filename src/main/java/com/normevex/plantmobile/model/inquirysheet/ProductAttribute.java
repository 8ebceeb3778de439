/*
 * One product attribute: whether it is branded, its name and its list of values.
 */
package com.normevex.plantmobile.model.inquirysheet;

import java.util.List;

public class ProductAttribute {
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean branded;
    private String productAttribute;
    private List<String> productAttributeValues;

    public Boolean getBranded() {
        return branded;
    }

    /** The attribute's name, e.g. "型号". */
    public String getProductAttribute() {
        return productAttribute;
    }

    public List<String> getProductAttributeValues() {
        return productAttributeValues;
    }
}
