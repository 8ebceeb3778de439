package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of exam results.
 */
public class TrainExamData {

    private List<TrainExam> data;

    public List<TrainExam> getData() {
        return data;
    }
}
