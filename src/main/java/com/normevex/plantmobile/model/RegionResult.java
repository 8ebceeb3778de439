/*
 * Wraps the list of `Region` entries, null when absent.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class RegionResult {
    private List<Region> data;

    public List<Region> getData() {
        return data;
    }
}
