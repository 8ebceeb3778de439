package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Companies whose name matches the search, with their business offices.
 */
public class BusinessOfficeResult {
    private List<BusinessOffice> data;

    public List<BusinessOffice> getData() {
        return data;
    }

    public void setData(List<BusinessOffice> data) {
        this.data = data;
    }
}
