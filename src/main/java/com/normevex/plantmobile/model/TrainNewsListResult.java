/*
 * Wraps TrainNewsListData, so the news entries are reached through getData().getData().
 */
package com.normevex.plantmobile.model;

public class TrainNewsListResult {

    private TrainNewsListData data;

    public TrainNewsListData getData() {
        return data;
    }

    public void setData(TrainNewsListData data) {
        this.data = data;
    }
}
