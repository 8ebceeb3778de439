/*
 * Holds a list of TrainBook items; data stays null until setData is called.
 */
package com.normevex.plantmobile.model.train;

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
