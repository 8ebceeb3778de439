/*
 * Outer wrapper around one TrainTeacherDetailData, so the classes are reached through
 * getData().getCourse().getData().
 */
package com.normevex.plantmobile.model;

public class TrainTeacherDetailResult {
    private TrainTeacherDetailData data;

    public TrainTeacherDetailData getData() {
        return data;
    }

    public void setData(TrainTeacherDetailData data) {
        this.data = data;
    }
}
