/*
 * Wraps a list of Region under data; null when never set.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

public class RegionResult {
    private List<Region> data;

    public List<Region> getData() {
        return data;
    }
}
