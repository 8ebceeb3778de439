package com.normevex.plantmobile.model.commodity;

/**
 * One attribute value of the quick screening; selected marks the user's choice.
 */
public class AttributeModel {
    private String attributeValueId;
    private String name;
    private boolean selected;

    public String getAttributeValueId() {
        return attributeValueId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
