/*
 * Holds a list of TrainTeacher items directly, without the TrainTeacherListData layer.
 */
package com.normevex.plantmobile.model.train;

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
