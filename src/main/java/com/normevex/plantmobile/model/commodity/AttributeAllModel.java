/*
 * Groups one attribute name with two lists of AttributeModel values, attributeValueList and
 * attributeValueWithSelectedList, held separately. Setters store the given list and getters return
 * that same list, so changes a caller makes to a returned list show up in this object.
 */
package com.normevex.plantmobile.model.commodity;

import java.util.List;

public class AttributeAllModel {
    private String name;
    private List<AttributeModel> attributeValueList;
    private List<AttributeModel> attributeValueWithSelectedList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AttributeModel> getAttributeValueList() {
        return attributeValueList;
    }

    public void setAttributeValueList(List<AttributeModel> attributeValueList) {
        this.attributeValueList = attributeValueList;
    }

    public List<AttributeModel> getAttributeValueWithSelectedList() {
        return attributeValueWithSelectedList;
    }

    public void setAttributeValueWithSelectedList(List<AttributeModel> attributeValueWithSelectedList) {
        this.attributeValueWithSelectedList = attributeValueWithSelectedList;
    }
}
