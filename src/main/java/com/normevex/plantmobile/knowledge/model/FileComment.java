/*
 * Plain data holder for one comment on a file: the reply text, a creation time as a String, and
 * the commenter's nickname and avatar URL, with only getters and setters.
 */
package com.normevex.plantmobile.knowledge.model;

public class FileComment {

    /**
     * Time stays a String; nothing here parses or formats it.
     */
    private String createTime;
    private String fileRepliyContent;
    private String userAvatarURL;
    private String userNickname;

    public String getCreateTime() {

        return createTime;
    }

    public void setCreateTime(String createTime) {

        this.createTime = createTime;
    }

    public String getFileRepliyContent() {

        return fileRepliyContent;
    }

    public void setFileRepliyContent(String fileRepliyContent) {

        this.fileRepliyContent = fileRepliyContent;
    }

    public String getUserAvatarURL() {

        return userAvatarURL;
    }

    public void setUserAvatarURL(String userAvatarURL) {

        this.userAvatarURL = userAvatarURL;
    }

    public String getUserNickname() {

        return userNickname;
    }

    public void setUserNickname(String userNickname) {

        this.userNickname = userNickname;
    }
}
