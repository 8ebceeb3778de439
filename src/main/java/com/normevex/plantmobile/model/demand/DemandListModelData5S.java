/*
 * Wraps one DemandListModelData under data; getData returns null until data is assigned.
 */
package com.normevex.plantmobile.model.demand;

public class DemandListModelData5S {
    private DemandListModelData data;

    public DemandListModelData getData() {
        return data;
    }
}
