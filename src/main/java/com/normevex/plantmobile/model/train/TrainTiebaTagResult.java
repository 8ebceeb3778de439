/*
 * Holds a list of TrainTiebaTag items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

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
