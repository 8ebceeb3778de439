/*
 * Wraps TrainTeacherListData, which puts the teacher list two levels down at getData().getData().
 */
package com.normevex.plantmobile.model;

public class TrainTeacherListResult {
    private TrainTeacherListData data;

    public TrainTeacherListData getData() {
        return data;
    }

    public void setData(TrainTeacherListData data) {
        this.data = data;
    }
}
