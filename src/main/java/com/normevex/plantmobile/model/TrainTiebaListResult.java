/*
 * Wraps TrainTiebaListData, which puts the TrainTieba list at getData().getData().
 */
package com.normevex.plantmobile.model;

public class TrainTiebaListResult {
    private TrainTiebaListData data;

    public TrainTiebaListData getData() {
        return data;
    }

    public void setData(TrainTiebaListData data) {
        this.data = data;
    }
}
