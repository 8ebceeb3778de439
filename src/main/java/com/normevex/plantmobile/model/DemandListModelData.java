/*
 * Holds a list of DemandListModel entries as data, null until set; DemandListModelResult nests one
 * instance of this class.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Demand Module Model
 */

public class DemandListModelData {

    private List<DemandListModel> data;

    public List<DemandListModel> getData() {
        return data;
    }

    public void setData(List<DemandListModel> data) {
        this.data = data;
    }
}
