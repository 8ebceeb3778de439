/*
 * Wraps the list of `Problem` entries in `data`, which stays null when absent.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * The recommended questions.
 */
public class RecommendProblemResult {

    private List<Problem> data;

    public List<Problem> getData() {
        return data;
    }
}
