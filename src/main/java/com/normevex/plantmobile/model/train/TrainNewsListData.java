/*
 * Wraps one list of TrainNews objects. getData returns the stored reference, which is null until
 * setData is called.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainNewsListData {
    private List<TrainNews> data;

    public List<TrainNews> getData() {
        return data;
    }

    public void setData(List<TrainNews> data) {
        this.data = data;
    }
}
