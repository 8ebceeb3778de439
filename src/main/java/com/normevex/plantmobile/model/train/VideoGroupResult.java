/*
 * Holds a list of VideoGroup items under data; each may nest further groups.
 */
package com.normevex.plantmobile.model.train;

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
