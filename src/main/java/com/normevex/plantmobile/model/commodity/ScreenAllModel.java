/*
 * Holds three independent lists, of BrandModel, SeriesModel and AttributeAllModel, with a getter
 * and setter each and no other logic. Each list is stored and returned by reference and stays null
 * until set; nothing here checks which entries are selected.
 */
package com.normevex.plantmobile.model.commodity;

import java.util.List;

public class ScreenAllModel {

    private List<BrandModel> brandWithSelectedList;
    private List<SeriesModel> seriesWithSelectedList;
    private List<AttributeAllModel> attributeWithSelectedList;

    public List<BrandModel> getBrandWithSelectedList() {
        return brandWithSelectedList;
    }

    public void setBrandWithSelectedList(List<BrandModel> brandWithSelectedList) {
        this.brandWithSelectedList = brandWithSelectedList;
    }

    public List<SeriesModel> getSeriesWithSelectedList() {
        return seriesWithSelectedList;
    }

    public void setSeriesWithSelectedList(List<SeriesModel> seriesWithSelectedList) {
        this.seriesWithSelectedList = seriesWithSelectedList;
    }

    public List<AttributeAllModel> getAttributeWithSelectedList() {
        return attributeWithSelectedList;
    }

    public void setAttributeWithSelectedList(List<AttributeAllModel> attributeWithSelectedList) {
        this.attributeWithSelectedList = attributeWithSelectedList;
    }
}
