/*
 * Read-only tree node: a category name, a commodity and children of the same type, so categories
 * nest through getChildren. A leaf's children may be null or empty.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.inquirysheet.Commodity;
import java.util.List;

public class HomePageCategoryCommodity {
    private String categoryName;
    private Commodity commodityEntity;
    private List<HomePageCategoryCommodity> children;

    public String getCategoryName() {
        return categoryName;
    }

    public Commodity getCommodityEntity() {
        return commodityEntity;
    }

    public List<HomePageCategoryCommodity> getChildren() {
        return children;
    }
}
