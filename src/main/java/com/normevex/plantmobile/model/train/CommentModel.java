/*
 * Read-only reply record with no setters or constructor, so its fields hold only what reflective
 * filling puts there; each unset field reads as null.
 */
package com.normevex.plantmobile.model.train;

/**
 * Reply to a forum comment.
 */
public class CommentModel {

    private String id;
    private String commenterName;
    private String userAvatarURL;
    private String content;
    private String createTime;
    /**
     * Held as a String, so any arithmetic needs parsing, and null or non-numeric text has to be
     * handled first.
     */
    private String praiseCount;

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
}
