/*
 * Holds a list of TrainTiebaHot entries under data. setData stores the given reference without
 * copying it, and the list is null until then.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainTiebaHot;

import java.util.List;

public class TrainTiebaHotListResult {

    private List<TrainTiebaHot> data;

    public List<TrainTiebaHot> getData() {
        return data;
    }

    public void setData(List<TrainTiebaHot> data) {
        this.data = data;
    }
}
