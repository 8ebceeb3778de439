/*
 * Read-only forum question record. The nested bestComment and the tag list are separate objects
 * that may each be absent.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Forum question with its best answer and tags.
 */
public class PostBarDetailData {

    private String id;
    private String name;
    private String userAvatarURL;
    private String questionTitle;
    private String questionContent;
    private String createTime;
    /**
     * replyCount and praiseCount are Strings, so numeric use needs parsing and a null check.
     */
    private String replyCount;
    private String praiseCount;
    /**
     * Null when the question has no best comment in the reply, so dereference it only after a
     * check.
     */
    private BestCommentModel bestComment;
    /**
     * Tag strings; null rather than empty when unset, so guard before iterating.
     */
    private List<String> attributeList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public BestCommentModel getBestComment() {
        return bestComment;
    }

    public List<String> getAttributeList() {
        return attributeList;
    }
}
