/*
 * Wraps one TrainNewsListData under data, one level above its list.
 */
package com.normevex.plantmobile.model.train;

public class TrainNewsListResult {

    private TrainNewsListData data;

    public TrainNewsListData getData() {
        return data;
    }

    public void setData(TrainNewsListData data) {
        this.data = data;
    }
}
