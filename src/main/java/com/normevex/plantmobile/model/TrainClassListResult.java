/*
 * Adds an outer layer around TrainClassListData, so the courses sit at getData().getData().
 */
package com.normevex.plantmobile.model;

public class TrainClassListResult {

    private TrainClassListData data;

    public TrainClassListData getData() {
        return data;
    }

    public void setData(TrainClassListData data) {
        this.data = data;
    }
}
