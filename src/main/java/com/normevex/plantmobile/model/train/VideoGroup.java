/*
 * Describes a group of videos that can nest: children holds further VideoGroup objects, so the
 * groups form a tree walked by recursing into getChildren. Each group also carries a name, a sort
 * value, a status, subscription fields and four lists of Video. Serializing one group also
 * serializes its children and video lists, which fails at runtime if any stored Video is not
 * serializable.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.util.List;

public class VideoGroup implements Serializable {

    /**
     * Wrapper types (Long, Integer, Boolean) default to null, so unboxing an unset id, sort,
     * status or flag into a primitive throws NullPointerException.
     */
    private Long id;


    private String videoTypeName;

    private Long videoSuperiorId;

    private Integer videoSort;


    private Boolean videoRootnoded;

    private Integer videoStatus;

    private Boolean subscribed;//是否已订阅

    /**
     * Protected, so subclasses can read or replace it directly; it is null until set, so check
     * before iterating or recursing.
     */
    protected List<VideoGroup> children;//子分组的list集合

    /**
     * Kept apart from subscribed and typed as a String; setting one leaves the other unchanged.
     */
    private String isSubscription;

    /**
     * The four Video lists are independent and nothing here checks them, so one video may appear
     * in several lists.
     */
    private List<Video> firstLevelVideos;

    private List<Video> perfectVideos;

    private List<Video> newVideos;

    private List<Video> hotVideos;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getVideoTypeName() {
        return videoTypeName;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    public Long getVideoSuperiorId() {
        return videoSuperiorId;
    }

    public void setVideoSuperiorId(Long videoSuperiorId) {
        this.videoSuperiorId = videoSuperiorId;
    }

    public Integer getVideoSort() {
        return videoSort;
    }

    public void setVideoSort(Integer videoSort) {
        this.videoSort = videoSort;
    }


    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }


    public Boolean getVideoRootnoded() {
        return videoRootnoded;
    }

    public void setVideoRootnoded(Boolean videoRootnoded) {
        this.videoRootnoded = videoRootnoded;
    }

    public Integer getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(Integer videoStatus) {
        this.videoStatus = videoStatus;
    }

    public List<VideoGroup> getChildren() {
        return children;
    }

    public void setChildren(List<VideoGroup> children) {
        this.children = children;
    }

    public String getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(String isSubscription) {
        this.isSubscription = isSubscription;
    }

    public List<Video> getFirstLevelVideos() {
        return firstLevelVideos;
    }

    public void setFirstLevelVideos(List<Video> firstLevelVideos) {
        this.firstLevelVideos = firstLevelVideos;
    }

    public List<Video> getPerfectVideos() {
        return perfectVideos;
    }

    public void setPerfectVideos(List<Video> perfectVideos) {
        this.perfectVideos = perfectVideos;
    }

    public List<Video> getNewVideos() {
        return newVideos;
    }

    public void setNewVideos(List<Video> newVideos) {
        this.newVideos = newVideos;
    }

    public List<Video> getHotVideos() {
        return hotVideos;
    }

    public void setHotVideos(List<Video> hotVideos) {
        this.hotVideos = hotVideos;
    }
}
