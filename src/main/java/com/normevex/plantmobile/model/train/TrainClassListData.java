/*
 * Wraps one list of TrainClass objects. The list is null until setData is called, and getData
 * returns that same reference.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainClassListData {
    private List<TrainClass> data;

    public List<TrainClass> getData() {
        return data;
    }

    public void setData(List<TrainClass> data) {
        this.data = data;
    }
}
