/*
 * Holds a list of VideoComment entries in data, null until setData stores one.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class SearchVideoComments {

    private List<VideoComment> data;

    public List<VideoComment> getData() {
        return data;
    }

    public void setData(List<VideoComment> data) {
        this.data = data;
    }
}
