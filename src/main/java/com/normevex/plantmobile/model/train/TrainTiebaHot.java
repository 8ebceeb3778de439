/*
 * Holds a hot question's id, title and reply count, with the reply count kept as a string, read
 * only through getters.
 */
package com.normevex.plantmobile.model.train;

/**
 * Hot forum question.
 */
public class TrainTiebaHot {

    private String id;
    private String questionTitle;
    private String replyCount;

    public String getId() {
        return id;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getReplyCount() {
        return replyCount;
    }
}
