package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.inquirysheet.Commodity;

import java.util.List;

/**
 * Response wrapper carrying a list of commodities under the name data.
 */
public class CommodityResult extends BaseResult {
    private List<Commodity> data;

    public List<Commodity> getData() {
        return data;
    }
}
