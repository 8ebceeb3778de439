/*
 * Serializable holder that pairs one ShipModel with a list of ParcelModel entries. Its fields are
 * package-private and are set only through plain setters that do no checks.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;
import java.util.List;

public class ShipRecordAllResult implements Serializable {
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
