package com.normevex.plantmobile.model.commodity;

import java.util.List;

/**
 * All brands whose names start with the same initial letter.
 */
public class BrandAllModel {
    private String initials;
    private List<BrandModel> brandList;

    public String getInitials() {
        return initials;
    }

    public List<BrandModel> getBrandList() {
        return brandList;
    }
}
