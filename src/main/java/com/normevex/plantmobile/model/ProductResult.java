package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Result of the all-in-one search: matching products, solutions and services.
 */
public class ProductResult {
    private List<Product> data;
    private List<Solution> solutionList;
    private List<Solution> serviceList;

    public List<Product> getData() {
        return data;
    }

    public List<Solution> getSolutionList() {
        return solutionList;
    }

    public List<Solution> getServiceList() {
        return serviceList;
    }
}
