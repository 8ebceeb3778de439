/*
 * Holds a list of VideoComment, a type imported from the train model package, as data, which is
 * null until set.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.VideoComment;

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
