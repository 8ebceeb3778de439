/*
 * Read-only comment record with getters only. Its fields, including the time kept as text, are
 * filled by whatever writes them directly, such as a JSON mapper.
 */
package com.normevex.plantmobile.model;

/**
 * One comment on a document: author, avatar, text and time.
 */
public class FileComment {

    private String userNickname;
    private String userAvatarURL;
    private String fileRepliyContent;
    private String createTime;

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getFileRepliyContent() {
        return fileRepliyContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
