/*
 * Wraps a single list of DemandListModel under data, null until setData is called.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

public class DemandListModelData {

    private List<DemandListModel> data;

    public List<DemandListModel> getData() {
        return data;
    }

    public void setData(List<DemandListModel> data) {
        this.data = data;
    }
}
