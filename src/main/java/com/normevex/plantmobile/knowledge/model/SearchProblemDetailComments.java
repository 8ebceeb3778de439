package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One page of the replies to a question; count is the total number of replies.
 */
public class SearchProblemDetailComments {

    private int count;
    private List<ProblemDetailReply> data;

    public int getCount() {
        return count;
    }

    public List<ProblemDetailReply> getData() {
        return data;
    }
}
