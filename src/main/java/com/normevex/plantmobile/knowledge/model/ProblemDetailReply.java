/*
 * Bean for one reply shown on a problem detail, pairing the reply text and creation time with the
 * author's name and avatar URL and the expertEd and perfect flags. Unlike ProblemReply it does not
 * implement Serializable, so it cannot go where a Serializable is required.
 */
package com.normevex.plantmobile.knowledge.model;

public class ProblemDetailReply {
    /**
     * createTime is kept exactly as the string supplied; no parsing or format check happens here.
     */
    private String createTime;
    private boolean expertEd;
    private boolean perfect;
    private String repliyPostContent;
    private String replyName;
    private String userAvatarUrl;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isExpertEd() {
        return expertEd;
    }

    public void setExpertEd(boolean expertEd) {
        this.expertEd = expertEd;
    }

    public String getRepliyPostContent() {
        return repliyPostContent;
    }

    public void setRepliyPostContent(String repliyPostContent) {
        this.repliyPostContent = repliyPostContent;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }
}
