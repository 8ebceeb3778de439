/*
 * Holds a list of TrainNews entries; the getter hands back the stored list itself, not a copy.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainNews;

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
