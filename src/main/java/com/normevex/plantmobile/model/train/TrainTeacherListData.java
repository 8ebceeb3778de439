/*
 * Holds a list of TrainTeacher items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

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
