/*
 * Holds a list of TrainClass entries under data, which stays null until setData assigns one.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class TrainTeacherDetailDataData {
    private List<TrainClass> data;

    public List<TrainClass> getData() {
        return data;
    }

    public void setData(List<TrainClass> data) {
        this.data = data;
    }
}
