package com.normevex.plantmobile.model;

import com.normevex.plantmobile.knowledge.model.ExpertGroup;

import java.util.List;

/**
 * The fields of expertise with their experts and hot questions, for the expert blocks.
 */
public class ExpertGroupResult {

    private List<ExpertGroup> data;

    public List<ExpertGroup> getData() {
        return data;
    }
}
