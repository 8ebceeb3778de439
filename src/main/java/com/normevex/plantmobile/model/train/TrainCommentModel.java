/*
 * Holds one comment for display: the author, an avatar URL, the text, the creation time and the
 * praise and reply counts. Only the praise count has a setter, so it is the one value a caller can
 * change after the comment is built.
 */
package com.normevex.plantmobile.model.train;

/**
 * Comment on a course or book.
 */
public class TrainCommentModel {

    private long id;
    private String userName;
    private String userAvatarURL;
    private String content;
    private String createTime;
    /**
     * A plain int; setPraiseCount stores any value given, with no check against negatives.
     */
    private int praiseCount;
    private int replyCount;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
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

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getReplyCount() {
        return replyCount;
    }
}
