/*
 * Mutable tree-shaped record: each instance may hold a list of child instances of the same type,
 * so a whole hierarchy can travel in one root object or in a list of roots. Every field is reached
 * only through plain getter and setter pairs with no validation or copying, so lists and objects
 * passed in are stored as given. Primitive fields read as false or 0 when never set, while the
 * object-typed fields stay null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class VideoSubscribe {

    /**
     * Children share this type, so nesting depth is unbounded; the field stays null unless
     * setChildren is called.
     */
    private List<VideoSubscribe> children;
    private String createTime;
    private String createUser;
    /**
     * Declared as Object, these four fields accept any value, so callers must check the runtime
     * type before casting.
     */
    private Object firstLevelVideos;
    private Object hotVideos;
    private Long id;
    /**
     * Kept as a String alongside the boolean subscribed field; nothing in this class keeps the two
     * in agreement.
     */
    private String isSubscription;
    private String modifyTime;
    private String modifyUser;
    private Object newVideos;
    private Object perfectVideos;
    /**
     * Primitive, so an unset value reads as false rather than null, unlike the Boolean field of
     * the same name in VideoType.
     */
    private boolean subscribed;
    private boolean videoRootnoded;
    private int videoSort;
    private int videoStatus;
    /**
     * An int here, while VideoType stores the value of the same name as a Long, so moving a value
     * between the two classes needs an explicit conversion.
     */
    private int videoSuperiorId;
    private String videoTypeName;

    public List<VideoSubscribe> getChildren() {
        return children;
    }

    public void setChildren(List<VideoSubscribe> children) {
        this.children = children;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Object getFirstLevelVideos() {
        return firstLevelVideos;
    }

    public void setFirstLevelVideos(Object firstLevelVideos) {
        this.firstLevelVideos = firstLevelVideos;
    }

    public Object getHotVideos() {
        return hotVideos;
    }

    public void setHotVideos(Object hotVideos) {
        this.hotVideos = hotVideos;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(String isSubscription) {
        this.isSubscription = isSubscription;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Object getNewVideos() {
        return newVideos;
    }

    public void setNewVideos(Object newVideos) {
        this.newVideos = newVideos;
    }

    public Object getPerfectVideos() {
        return perfectVideos;
    }

    public void setPerfectVideos(Object perfectVideos) {
        this.perfectVideos = perfectVideos;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isVideoRootnoded() {
        return videoRootnoded;
    }

    public void setVideoRootnoded(boolean videoRootnoded) {
        this.videoRootnoded = videoRootnoded;
    }

    public int getVideoSort() {
        return videoSort;
    }

    public void setVideoSort(int videoSort) {
        this.videoSort = videoSort;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getVideoSuperiorId() {
        return videoSuperiorId;
    }

    public void setVideoSuperiorId(int videoSuperiorId) {
        this.videoSuperiorId = videoSuperiorId;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }
}
