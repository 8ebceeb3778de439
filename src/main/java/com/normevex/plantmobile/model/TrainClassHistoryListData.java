/*
 * Holds a list of TrainClassHistory entries; the getter returns the stored list itself, so changes
 * made through it show in this object.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainClassHistory;

import java.util.List;

public class TrainClassHistoryListData {

    private List<TrainClassHistory> data;

    public List<TrainClassHistory> getData() {
        return data;
    }

    public void setData(List<TrainClassHistory> data) {
        this.data = data;
    }
}
