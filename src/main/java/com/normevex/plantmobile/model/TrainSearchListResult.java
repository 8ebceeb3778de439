/*
 * Wraps TrainSearchListData in a data field, so results sit at getData().getBook() and
 * getData().getCourse().
 */
package com.normevex.plantmobile.model;

public class TrainSearchListResult {


    private TrainSearchListData data;

    public TrainSearchListData getData() {
        return data;
    }

    public void setData(TrainSearchListData data) {
        this.data = data;
    }
}
