/*
 * Holds a list of TrainTieba entries under data, stored by reference and null until setData runs.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainTieba;

import java.util.List;

public class TrainTiebaListData {
    private List<TrainTieba> data;

    public List<TrainTieba> getData() {
        return data;
    }

    public void setData(List<TrainTieba> data) {
        this.data = data;
    }
}
