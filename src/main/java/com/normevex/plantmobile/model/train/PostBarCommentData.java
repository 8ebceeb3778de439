package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of comments on a forum question; code "0" marks success.
 */
public class PostBarCommentData {

    private String code;
    private List<BestCommentModel> data;

    public String getCode() {
        return code;
    }

    public List<BestCommentModel> getData() {
        return data;
    }
}
