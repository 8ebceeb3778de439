/*
 * Carries a list of Solution objects on top of BaseResult.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class SolutionResult extends BaseResult {

    /**
     * Starts as an empty list rather than null, so it can be iterated before any setData call.
     */
    private List<Solution> data = new ArrayList<Solution>();

    public List<Solution> getData() {
        return data;
    }

    public void setData(List<Solution> data) {
        this.data = data;
    }
}
