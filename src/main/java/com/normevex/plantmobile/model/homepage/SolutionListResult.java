/*
 * Wraps a list of SolutionList under data; null when never set.
 */
package com.normevex.plantmobile.model.homepage;

import java.util.List;

public class SolutionListResult {
    private List<SolutionList> data;

    public List<SolutionList> getData() {
        return data;
    }
}
