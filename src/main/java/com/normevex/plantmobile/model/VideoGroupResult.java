/*
 * Holds a list of VideoGroup trees under data, null until setData. Nested nodes are reached
 * through each node's children.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class VideoGroupResult {
    private List<VideoGroup> data;

    public List<VideoGroup> getData() {
        return data;
    }

    public void setData(List<VideoGroup> data) {
        this.data = data;
    }
}
