/*
 * Carries three lists of Long ids, for brand, series and attribute selections. The constructor
 * sets all three together, and setters can replace each one separately.
 */
package com.normevex.plantmobile.model.commodity;

import java.util.List;

public class EventNormalScreen {
    private List<Long> brandSelectedList;
    private List<Long> seriesSelectedList;
    private List<Long> attributeSelectedList;


    /**
     * The lists are kept as given, not copied, so later changes to a caller's list are visible
     * here. Null is accepted for any of them.
     */
    public EventNormalScreen(List<Long> brandSelectedList, List<Long> seriesSelectedList, List<Long> attributeSelectedList) {
        this.brandSelectedList = brandSelectedList;
        this.seriesSelectedList = seriesSelectedList;
        this.attributeSelectedList = attributeSelectedList;
    }

    public List<Long> getBrandSelectedList() {
        return brandSelectedList;
    }

    public void setBrandSelectedList(List<Long> brandSelectedList) {
        this.brandSelectedList = brandSelectedList;
    }

    public List<Long> getSeriesSelectedList() {
        return seriesSelectedList;
    }

    public void setSeriesSelectedList(List<Long> seriesSelectedList) {
        this.seriesSelectedList = seriesSelectedList;
    }

    public List<Long> getAttributeSelectedList() {
        return attributeSelectedList;
    }

    public void setAttributeSelectedList(List<Long> attributeSelectedList) {
        this.attributeSelectedList = attributeSelectedList;
    }
}
