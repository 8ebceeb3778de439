/*
 * Video category node that plugs into the generic AbstractKnowledgeCommunityType hierarchy by
 * mapping its own id, name, parent id and children onto the base type's accessors. Instances are
 * also ordered by videoSort through compareTo and can be shallow-copied through clone.
 */
package com.normevex.plantmobile.model;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class VideoType extends AbstractKnowledgeCommunityType<VideoType> implements Serializable, Comparable<VideoType> {
    private Long id;
    private String videoTypeName;
    private Long videoSuperiorId;
    private Integer videoSort;
    private Boolean subscribed;
    private Boolean videoRootnoded;
    private Integer videoStatus;
    /**
     * Protected rather than private, unlike the other fields; this is the list that
     * getTypeChildren hands to the base type.
     */
    protected List<VideoType> children;
    private String isSubscription;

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

    public List<VideoType> getChildren() {
        return children;
    }

    public void setChildren(List<VideoType> children) {
        this.children = children;
    }

    public String getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(String isSubscription) {
        this.isSubscription = isSubscription;
    }

    /**
     * The three overrides below only delegate, so the base type sees exactly the values set
     * through setId, setVideoTypeName and setVideoSuperiorId.
     */
    @Override
    public Long getTypeID() {
        return getId();
    }

    @Override
    public String getTypeName() {
        return getVideoTypeName();
    }

    @Override
    public Long getSuperiorId() {
        return getVideoSuperiorId();
    }

    /**
     * Builds the copy by hand rather than through Object.clone; only id, name, children and
     * ancestor id are carried over, the children list is the same reference, and the sort,
     * superior id, subscription and status fields are left null.
     */
    @Override
    public VideoType clone() {
        VideoType videoType = new VideoType();
        videoType.setId(getId());
        videoType.setVideoTypeName(getVideoTypeName());
        videoType.setChildren(getChildren());
        videoType.setAncestorId(getAncestorId());
        return videoType;
    }


    @Override
    public List<VideoType> getTypeChildren() {
        return getChildren();
    }


    /**
     * Subtracts sort values, so a sort of 3 against 5 gives -2 and lists sort ascending; both
     * objects need a non-null videoSort, since unboxing a null Integer throws
     * NullPointerException.
     */
    @Override
    public int compareTo(@NonNull VideoType o) {
        return getVideoSort() - o.getVideoSort();
    }
}
