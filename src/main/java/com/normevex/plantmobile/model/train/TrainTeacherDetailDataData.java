/*
 * Wraps one TrainClass list; the setter stores the given reference itself, and the getter returns
 * null until it is set.
 */
package com.normevex.plantmobile.model.train;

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
