/*
 * Wraps one page of TrainCommentModel entries; getData returns the held list, which is null if
 * never filled.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of comments.
 */
public class CommentResultModel {

    private List<TrainCommentModel> data;

    public List<TrainCommentModel> getData() {
        return data;
    }
}
