/*
 * Wraps one TrainTiebaListData under data; the getter returns null until set.
 */
package com.normevex.plantmobile.model.train;

public class TrainTiebaListResult {

    private TrainTiebaListData data;

    public TrainTiebaListData getData() {
        return data;
    }

    public void setData(TrainTiebaListData data) {
        this.data = data;
    }
}
