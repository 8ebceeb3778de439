/*
 * Holds one series with an id, a name and a selection flag, each settable, so the object can be
 * built or changed in place.
 */
package com.normevex.plantmobile.model.commodity;

/**
 * A series of the selected brand. Equality is identity, like BrandModel.
 */
public class SeriesModel {
    private String seriesId;
    private String name;
    /**
     * Defaults to false on each new instance; only setSelected changes it.
     */
    private boolean selected;

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
