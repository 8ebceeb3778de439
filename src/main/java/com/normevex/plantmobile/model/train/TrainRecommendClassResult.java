/*
 * Holds a list of TrainClass items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainRecommendClassResult {

    private List<TrainClass> data;

    public List<TrainClass> getData() {
        return data;
    }

    public void setData(List<TrainClass> data) {
        this.data = data;
    }
}
