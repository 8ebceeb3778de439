/*
 * Wraps one TrainTeacherListData under data, one level above its list.
 */
package com.normevex.plantmobile.model.train;

public class TrainTeacherListResult {

    private TrainTeacherListData data;

    public TrainTeacherListData getData() {
        return data;
    }

    public void setData(TrainTeacherListData data) {
        this.data = data;
    }
}
