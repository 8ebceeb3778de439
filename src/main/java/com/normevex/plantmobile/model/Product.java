package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.inquirysheet.Commodity;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the product category tree: superior is the parent's id, children the sub-categories
 * and commodityEntities the commodities listed directly under it.
 */
public class Product implements Serializable {
    private String id;
    private String label;
    private String superior;
    private String productTitleUrl;
    private List<Product> children;
    private List<Commodity> commodityEntities;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getSuperior() {
        return superior;
    }

    public String getProductTitleUrl() {
        return productTitleUrl;
    }

    public List<Product> getChildren() {
        return children;
    }

    public List<Commodity> getCommodityEntities() {
        return commodityEntities;
    }
}
