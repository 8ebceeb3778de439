package com.normevex.plantmobile.model;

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
