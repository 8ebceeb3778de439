/*
 * Carries a list of TrainClassComment entries directly in its data field, with no intermediate
 * data object.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainClassComment;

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
