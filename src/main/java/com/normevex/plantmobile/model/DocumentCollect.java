/*
 * Read-only record of a collected item: collection id, title, description, author nickname and
 * avatar URL, and creation time as text. It has only getters and no constructor, so its fields are
 * filled by whatever writes them directly, such as a JSON mapper or Java deserialization.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * A collected document or video with its author.
 */
public class DocumentCollect implements Serializable {
    private long collectionId;
    private String title;
    private String discribe;
    private String userNickname;
    private String userAvatarURL;
    private String createTime;

    public long getCollectionId() {
        return collectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscribe() {
        return discribe;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getCreateTime() {
        return createTime;
    }
}
