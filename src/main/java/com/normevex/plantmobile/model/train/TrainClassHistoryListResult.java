/*
 * Wraps one TrainClassHistoryListData, imported from the parent model package rather than this
 * one; null until set.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.TrainClassHistoryListData;

public class TrainClassHistoryListResult {

    private TrainClassHistoryListData data;

    public TrainClassHistoryListData getData() {
        return data;
    }

    public void setData(TrainClassHistoryListData data) {
        this.data = data;
    }
}
