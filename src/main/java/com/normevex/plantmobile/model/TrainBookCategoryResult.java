/*
 * Wraps a list of TrainMajor entries in a single data field that stays null until setData is
 * called.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainMajor;

import java.util.List;

public class TrainBookCategoryResult {

    private List<TrainMajor> data;

    public List<TrainMajor> getData() {
        return data;
    }

    public void setData(List<TrainMajor> data) {
        this.data = data;
    }
}
