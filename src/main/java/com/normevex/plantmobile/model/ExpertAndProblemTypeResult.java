package com.normevex.plantmobile.model;

import java.util.List;

/**
 * The field categories of experts and questions (a tree).
 */
public class ExpertAndProblemTypeResult {

    private List<ExpertAndProblemType> data;

    public List<ExpertAndProblemType> getData() {
        return data;
    }
}
