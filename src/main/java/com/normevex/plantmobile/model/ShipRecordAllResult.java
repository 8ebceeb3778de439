/*
 * Pairs one ShipModel, held as parcel, with a list of ParcelModel entries, using plain accessors
 * and no logic.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

public class ShipRecordAllResult implements Serializable {

    /**
     * Package-private, so other classes in this package can assign it directly without going
     * through the setters.
     */
    ShipModel parcel;
    List<ParcelModel> parcelList;

    public ShipModel getParcel() {
        return parcel;
    }

    public void setParcel(ShipModel parcel) {
        this.parcel = parcel;
    }

    public List<ParcelModel> getParcelList() {
        return parcelList;
    }

    public void setParcelList(List<ParcelModel> parcelList) {
        this.parcelList = parcelList;
    }
}
