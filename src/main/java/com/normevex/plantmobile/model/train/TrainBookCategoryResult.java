/*
 * Holds a list of TrainMajor items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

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
