/*
 * Holds a list of TrainClass entries in one data field, null until set.
 */
package com.normevex.plantmobile.model;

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
