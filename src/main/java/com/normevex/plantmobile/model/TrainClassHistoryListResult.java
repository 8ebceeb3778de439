/*
 * Wraps TrainClassHistoryListData, so history entries are reached through getData().getData().
 */
package com.normevex.plantmobile.model;

public class TrainClassHistoryListResult {

    private TrainClassHistoryListData data;

    public TrainClassHistoryListData getData() {
        return data;
    }

    public void setData(TrainClassHistoryListData data) {
        this.data = data;
    }
}
