/*
 * Holds a list of TrainClassComment items under data; null until setData is called.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

public class TrainClassCommentResult {

    private List<TrainClassComment> data;

    public List<TrainClassComment> getData() {
        return data;
    }

    public void setData(List<TrainClassComment> data) {
        this.data = data;
    }
}
