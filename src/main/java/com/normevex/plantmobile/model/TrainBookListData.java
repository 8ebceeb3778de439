/*
 * Holds a list of TrainBook entries in one data field, null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class TrainBookListData {

    private List<TrainBook> data;

    public List<TrainBook> getData() {
        return data;
    }

    public void setData(List<TrainBook> data) {
        this.data = data;
    }
}
