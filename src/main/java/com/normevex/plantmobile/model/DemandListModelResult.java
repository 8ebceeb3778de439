/*
 * Outer wrapper whose data is a DemandListModelData, so the list itself is reached through
 * getData().getData().
 */
package com.normevex.plantmobile.model;

public class DemandListModelResult {


    private DemandListModelData data;

    public DemandListModelData getData() {
        return data;
    }

    public void setData(DemandListModelData data) {
        this.data = data;
    }

}
