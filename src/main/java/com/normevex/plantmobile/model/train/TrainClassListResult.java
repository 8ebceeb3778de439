/*
 * Wraps one TrainClassListData under data; the getter returns null until set.
 */
package com.normevex.plantmobile.model.train;

public class TrainClassListResult {

    private TrainClassListData data;

    public TrainClassListData getData() {
        return data;
    }

    public void setData(TrainClassListData data) {
        this.data = data;
    }
}
