/*
 * Wraps one TrainSearchListData under data; the getter returns null until set.
 */
package com.normevex.plantmobile.model.train;

public class TrainSearchListResult {

    private TrainSearchListData data;

    public TrainSearchListData getData() {
        return data;
    }

    public void setData(TrainSearchListData data) {
        this.data = data;
    }
}
