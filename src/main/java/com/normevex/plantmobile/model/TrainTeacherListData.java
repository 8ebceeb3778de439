/*
 * Holds a list of TrainTeacher entries under data. The reference is stored and returned unchanged
 * and is null until set.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainTeacher;

import java.util.List;

public class TrainTeacherListData {

    private List<TrainTeacher> data;

    public List<TrainTeacher> getData() {
        return data;
    }

    public void setData(List<TrainTeacher> data) {
        this.data = data;
    }
}
