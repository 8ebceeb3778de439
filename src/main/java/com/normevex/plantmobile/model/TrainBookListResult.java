/*
 * Adds an outer data layer around TrainBookListData, so the books sit at getData().getData().
 */
package com.normevex.plantmobile.model;

public class TrainBookListResult {

    private TrainBookListData data;

    public TrainBookListData getData() {
        return data;
    }

    public void setData(TrainBookListData data) {
        this.data = data;
    }
}
