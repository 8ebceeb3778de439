/*
 * Extends BaseResult and holds ExpertAndProblemType entries as data. The list starts empty, and
 * setData swaps in the caller's own list reference, null included.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpertAndProblemTypeResult extends BaseResult implements Serializable{
    private List<ExpertAndProblemType> data = new ArrayList<>();

    public List<ExpertAndProblemType> getData() {
        return data;
    }

    public void setData(List<ExpertAndProblemType> data) {
        this.data = data;
    }
}
