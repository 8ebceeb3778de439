/*
 * Holds a list of TrainTiebaTag entries directly under data. The list is stored and returned by
 * reference and is null until set.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainTiebaTag;

import java.util.List;

public class TrainTiebaTagResult {

    private List<TrainTiebaTag> data;

    public List<TrainTiebaTag> getData() {
        return data;
    }

    public void setData(List<TrainTiebaTag> data) {
        this.data = data;
    }
}
