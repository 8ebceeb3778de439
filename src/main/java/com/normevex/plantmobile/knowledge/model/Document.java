/*
 * Serializable document entry for the knowledge community, holding title, description, counts, a
 * pin flag, author display data, a collection id and a creation time as plain properties. It
 * extends AbstractKnowledgeCommunityData and adds only getters and setters, with no logic of its
 * own.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;

import java.io.Serializable;

public class Document extends AbstractKnowledgeCommunityData implements Serializable {

    private String id;
    private String fileTitle;
    private String discribe;
    /**
     * The two counts are boxed Integers and stay null when unset, unlike fileSticked, which
     * defaults to false.
     */
    private Integer fileCommentCount;
    private Integer fileViewCount;
    private boolean fileSticked;
    private String userNickname;
    private String userAvatarURL;
    /**
     * Collection id for this document; it is null until set.
     */
    private String collectionDataId;
    /**
     * Creation time is kept as a String; nothing here parses it.
     */
    private String createTime;

    public String getId() {

        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    public String getFileTitle() {

        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {

        this.fileTitle = fileTitle;
    }

    public String getDiscribe() {

        return discribe;
    }

    public void setDiscribe(String discribe) {

        this.discribe = discribe;
    }

    public Integer getFileCommentCount() {

        return fileCommentCount;
    }

    public void setFileCommentCount(Integer fileCommentCount) {

        this.fileCommentCount = fileCommentCount;
    }

    public Integer getFileViewCount() {

        return fileViewCount;
    }

    public void setFileViewCount(Integer fileViewCount) {

        this.fileViewCount = fileViewCount;
    }

    /**
     * Returns false when never set, since the field is a primitive.
     */
    public boolean getFileSticked() {

        return fileSticked;
    }

    public void setFileSticked(boolean fileSticked) {

        this.fileSticked = fileSticked;
    }

    public String getUserNickname() {

        return userNickname;
    }

    public void setUserNickname(String userNickname) {

        this.userNickname = userNickname;
    }

    public String getUserAvatarURL() {

        return userAvatarURL;
    }

    public void setUserAvatarURL(String userAvatarURL) {

        this.userAvatarURL = userAvatarURL;
    }

    public String getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(String collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
