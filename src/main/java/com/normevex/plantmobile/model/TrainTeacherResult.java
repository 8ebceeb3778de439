/*
 * Holds TrainTeacher entries directly in its data list, one level shallower than the
 * TrainTeacherListResult nesting. The list is null until set.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainTeacher;

import java.util.List;

public class TrainTeacherResult {
    private List<TrainTeacher> data;

    public List<TrainTeacher> getData() {
        return data;
    }

    public void setData(List<TrainTeacher> data) {
        this.data = data;
    }
}
