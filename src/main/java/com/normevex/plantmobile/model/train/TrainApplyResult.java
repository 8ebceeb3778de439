package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of exam papers.
 */
public class TrainApplyResult {

    private List<TrainApplyExamModel> data;

    public List<TrainApplyExamModel> getData() {
        return data;
    }
}
