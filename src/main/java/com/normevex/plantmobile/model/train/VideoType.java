/*
 * Node in a tree of video categories: each instance holds its id, name, parent id, sort number and
 * flags, plus a list of child nodes. The overrides map these fields onto the generic accessors of
 * AbstractKnowledgeCommunityType. Shared tree code can therefore walk VideoType values by type id,
 * name, superior id and children. compareTo orders nodes by sort number, and clone returns a
 * partial copy.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.util.List;

/**
 * 视频类型领域模型类
 */
public class VideoType extends AbstractKnowledgeCommunityType<VideoType> implements Serializable, Comparable<VideoType> {

    /** 视频类型ID */
    private Long id;
    /** 视频类型名称 */
    private String videoTypeName;
    /** 视频配置父级ID */
    private Long videoSuperiorId;
    /** 视频类型排序 */
    private Integer videoSort;
    /** 当前用户是否订阅了视频类型 */
    private Boolean subscribed;
    /** 视频类型是否为根节点 */
    private Boolean videoRootnoded;
    /** 是否可用 */
    private Integer videoStatus;
    /** 子视频类型列表 */
    protected List<VideoType> children;

    /**
     * String-typed subscription marker kept apart from the Boolean subscribed field; nothing in
     * this class keeps the two in agreement.
     */
    private String isSubscription;

    /**
     * 返回视频类型ID
     * @return 视频类型ID
     */
    public Long getId() {
        return id;
    }

    /**
     * 设置视频类型ID
     * @param id 指定的视频类型ID
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 返回视频类型名称
     * @return 视频类型名称
     */
    public String getVideoTypeName() {
        return videoTypeName;
    }

    /**
     * 设置视频类型名称
     * @param videoTypeName 指定的视频类型名称
     */
    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    /**
     * 返回视频类型父级ID
     * @return 视频类型父级ID
     */
    public Long getVideoSuperiorId() {
        return videoSuperiorId;
    }

    /**
     * 设置视频类型父级ID
     * @param videoSuperiorId 指定的视频类型父级ID
     */
    public void setVideoSuperiorId(Long videoSuperiorId) {
        this.videoSuperiorId = videoSuperiorId;
    }

    /**
     * 返回视频类型排序号
     * @return 视频类型排序号
     */
    public Integer getVideoSort() {
        return videoSort;
    }

    /**
     * 设置视频类型排序号
     * @param videoSort 指定的视频类型排序号
     */
    public void setVideoSort(Integer videoSort) {
        this.videoSort = videoSort;
    }

    /**
     * 返回用户是否订阅了当前视频类型
     * @return 用户是否订阅了当前视频类型
     */
    public Boolean getSubscribed() {
        return subscribed;
    }

    /**
     * 设置用户是否订阅了当前视频类型
     * @param subscribed 指定的用户是否订阅了当前视频类型
     */
    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * 返回视频类型是否为根节点
     * @return 视频类型是否为根节点
     */
    public Boolean getVideoRootnoded() {
        return videoRootnoded;
    }

    /**
     * 设置视频类型是否为根节点
     * @param videoRootnoded 指定的视频类型是否为根节点
     */
    public void setVideoRootnoded(Boolean videoRootnoded) {
        this.videoRootnoded = videoRootnoded;
    }

    /**
     * 返回当前视频类型是否为可用
     * @return 当前视频类型是否为可用
     */
    public Integer getVideoStatus() {
        return videoStatus;
    }

    /**
     * 设置当前视频类型是否为可用
     * @param videoStatus 指定的当前视频类型是否为可用
     */
    public void setVideoStatus(Integer videoStatus) {
        this.videoStatus = videoStatus;
    }

    /**
     * 返回子视频类型列表
     * @return 子视频类型列表
     */
    public List<VideoType> getChildren() {
        return children;
    }

    /**
     * 设置子视频类型列表
     * @param children 指定的子视频类型列表
     */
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
     * The generic accessors below return this class's own fields, so each one returns null when
     * the matching field is unset.
     */
    @Override
    public Long getTypeID() {
        return this.getId();
    }

    @Override
    public String getTypeName() {
        return this.getVideoTypeName();
    }

    @Override
    public Long getSuperiorId() {
        return this.getVideoSuperiorId();
    }

    /**
     * Partial copy: only id, name, children and ancestor id are carried over, so parent id, sort,
     * subscribed, root flag, status and isSubscription stay null in the result.
     */
    @Override
    public VideoType clone() {
        VideoType videoType = new VideoType();
        videoType.setId(this.getId());
        videoType.setVideoTypeName(this.getVideoTypeName());
        // The children list reference is shared, not copied, so adding or removing a child through
        // either object changes both.
        videoType.setChildren(this.getChildren());
        // ancestorId lives in the superclass and is copied through its accessors.
        videoType.setAncestorId(this.getAncestorId());

        return videoType;
    }

    @Override
    public List<VideoType> getTypeChildren() {
        // Returns the same list object as getChildren, so generic tree code that edits it edits
        // this node's children directly.
        return this.getChildren();
    }

    @Override
    public int compareTo(VideoType that) {
        // Orders by videoSort ascending: sorts 3 and 5 give 3 - 5 = -2, so 3 comes first. Both
        // sides need a non-null videoSort, because unboxing null throws NullPointerException.
        return this.getVideoSort() - that.getVideoSort();
    }

}
