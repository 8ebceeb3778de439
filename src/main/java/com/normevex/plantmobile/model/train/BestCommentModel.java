/*
 * Read-only comment data: id, author name and avatar, text, creation time and two counts, all
 * strings that only reflection can fill.
 */
package com.normevex.plantmobile.model.train;

/**
 * Comment on a forum question (also the best answer).
 */
public class BestCommentModel {

    private String id;
    private String commenterName;
    private String userAvatarURL;
    private String content;
    private String createTime;
    /**
     * The counts are strings, not numbers, so arithmetic needs parsing first, which fails on empty
     * or non-numeric text.
     */
    private String praiseCount;
    private String replyCount;

    public String getId() {
        return id;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getReplyCount() {
        return replyCount;
    }
}
