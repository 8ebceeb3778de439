/*
 * Read-only reply record; every field is a String and reads as null when unset.
 */
package com.normevex.plantmobile.model.train;

/**
 * Reply shown under a forum comment.
 */
public class PosBarOtherCommentDetailData {

    private String id;
    private String userNickname;
    private String userAvatarURL;
    private String content;
    private String createTime;
    /**
     * praiseCount and replyCount are text, not ints, so counting or sorting by them needs parsing,
     * and null must be handled first.
     */
    private String praiseCount;
    private String replyCount;

    public String getId() {
        return id;
    }

    public String getUserNickname() {
        return userNickname;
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
