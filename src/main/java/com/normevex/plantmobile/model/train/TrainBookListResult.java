/*
 * Wraps one TrainBookListData under data, one level above its list.
 */
package com.normevex.plantmobile.model.train;

public class TrainBookListResult {

    private TrainBookListData data;

    public TrainBookListData getData() {
        return data;
    }

    public void setData(TrainBookListData data) {
        this.data = data;
    }
}
