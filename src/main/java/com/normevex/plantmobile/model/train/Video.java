/*
 * Data object for one video item: eleven private fields with plain getters and setters, layered on
 * whatever AbstractKnowledgeCommunityData supplies. It is marked Serializable, and nothing here
 * computes or checks values.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

public class Video extends AbstractKnowledgeCommunityData implements Serializable {

    private String id;
    private String videoTitle;
    /**
     * Numeric and flag fields use wrapper types, so they are null until set; unboxing them into
     * int, long or boolean in calling code throws NullPointerException when a value is missing.
     */
    private Integer videoViewCount;
    private Long ossId;
    private Boolean integraled;
    private Integer necessaryIntegral;
    private String collectionDataId;
    private Integer examined;
    /** 视频发布者昵称 */
    private String userNickname;
    /** 视频发布者头像URL */
    private String userAvatarURL;
    /**图谱地址*/
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public Integer getVideoViewCount() {
        return videoViewCount;
    }

    public void setVideoViewCount(Integer videoViewCount) {
        this.videoViewCount = videoViewCount;
    }

    public Long getOssId() {
        return ossId;
    }

    public void setOssId(Long ossId) {
        this.ossId = ossId;
    }

    /**
     * The field is a Boolean wrapper rather than a primitive, so the accessor uses the get prefix
     * instead of is and may return null.
     */
    public Boolean getIntegraled() {
        return integraled;
    }

    public void setIntegraled(Boolean integraled) {
        this.integraled = integraled;
    }

    public Integer getNecessaryIntegral() {
        return necessaryIntegral;
    }

    public void setNecessaryIntegral(Integer necessaryIntegral) {
        this.necessaryIntegral = necessaryIntegral;
    }

    public String getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(String collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    public Integer getExamined() {
        return examined;
    }

    public void setExamined(Integer examined) {
        this.examined = examined;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        // Stores the given string as is, with no check that it is non-empty or well formed.
        this.path =path;
    }
}
