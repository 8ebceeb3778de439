/*
 * Wraps one TrainTeacherDetailData under data; the getter returns null until set.
 */
package com.normevex.plantmobile.model.train;

public class TrainTeacherDetailResult {

    private TrainTeacherDetailData data;

    public TrainTeacherDetailData getData() {
        return data;
    }

    public void setData(TrainTeacherDetailData data) {
        this.data = data;
    }
}
