/*
 * A named group of commodities with a description and a typeUrl, carrying its commodity list in
 * commoditiesFromRedis; no code here assigns the fields, so every getter may return null.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.inquirysheet.Commodity;
import java.util.List;

public class CommodityGroup {
    private String id;
    private String name;
    private String describe;
    private String typeUrl;
    private List<Commodity> commoditiesFromRedis;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public List<Commodity> getCommoditiesFromRedis() {
        return commoditiesFromRedis;
    }
}
