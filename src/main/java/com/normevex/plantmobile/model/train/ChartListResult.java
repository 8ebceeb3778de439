/*
 * Extends BaseResult with a list of ChartList entries under data.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ChartListResult extends BaseResult {

    /**
     * Starts as an empty ArrayList, so getData returns null only after setData(null).
     */
    private List<ChartList> data=new ArrayList<>();

    public List<ChartList> getData() {
        return data;
    }

    public void setData(List<ChartList> data) {
        this.data = data;
    }
}
