package com.normevex.plantmobile.model.commodity;

/**
 * A brand of the quick screening. Equality is identity, so a brand built again from the same id
 * counts as a different choice.
 */
public class BrandModel {
    private String brandId;
    private String name;
    private boolean selected;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
