/*
 * Carries one selected BrandModel, one SeriesModel and a list of attribute value ids, all set
 * together by the constructor and replaceable through setters.
 */
package com.normevex.plantmobile.model.commodity;

import java.util.List;

public class EventQuickScreen {


    private BrandModel brandSelected;
    private SeriesModel seriesSelected;
    /**
     * Held by reference, so the caller and this object share one list.
     */
    private List<Long> attributeValueIdList;

    /**
     * No argument is checked, so any of the three may be null and readers must allow for that.
     */
    public EventQuickScreen(BrandModel brandSelected, SeriesModel seriesSelected, List<Long> attributeValueIdList) {
        this.brandSelected = brandSelected;
        this.seriesSelected = seriesSelected;
        this.attributeValueIdList = attributeValueIdList;
    }

    public BrandModel getBrandSelected() {
        return brandSelected;
    }

    public void setBrandSelected(BrandModel brandSelected) {
        this.brandSelected = brandSelected;
    }

    public SeriesModel getSeriesSelected() {
        return seriesSelected;
    }

    public void setSeriesSelected(SeriesModel seriesSelected) {
        this.seriesSelected = seriesSelected;
    }

    public List<Long> getAttributeValueIdList() {
        return attributeValueIdList;
    }

    public void setAttributeValueIdList(List<Long> attributeValueIdList) {
        this.attributeValueIdList = attributeValueIdList;
    }
}
