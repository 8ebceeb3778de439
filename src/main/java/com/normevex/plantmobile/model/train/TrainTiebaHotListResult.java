/*
 * Holds a list of TrainTiebaHot items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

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
