/*
 * Data holder for one video category level with seventeen private fields, each behind a getter and
 * setter that copy values in and out without checks. Compared with VideoType in the same package,
 * the parent id and subscription marker here are typed Object. The sort, status and flags are
 * primitives, so absent numbers read as 0 and absent flags read as false.
 */
package com.normevex.plantmobile.model.train;

public class VideoLevelBean {

    private String id;
    private String videoTypeName;
    /**
     * Typed Object, so it holds whatever value was assigned, whether a number, a string or null;
     * callers must inspect the type before casting, unlike the Long parent id in VideoType.
     */
    private Object videoSuperiorId;
    private int videoSort;
    /**
     * subscribed and videoRootnoded are primitive booleans that default to false, so an unset flag
     * cannot be told apart from an explicit false.
     */
    private boolean subscribed;
    private boolean videoRootnoded;
    private int videoStatus;
    private Object createUser;
    /**
     * Creation and modification times are plain strings that nothing here parses; the matching
     * user fields are Object-typed with no declared shape.
     */
    private String createTime;
    private Object modifyUser;
    private String modifyTime;
    /**
     * The five video collection fields from here through allothers are declared Object, so any
     * list or map assigned is returned unconverted and must be cast by the caller.
     */
    private Object firstLevelVideos;
    private Object isSubscription;
    private Object perfectVideos;
    private Object newVideos;
    private Object hotVideos;
    private Object allothers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    public Object getVideoSuperiorId() {
        return videoSuperiorId;
    }

    public void setVideoSuperiorId(Object videoSuperiorId) {
        this.videoSuperiorId = videoSuperiorId;
    }

    public int getVideoSort() {
        return videoSort;
    }

    public void setVideoSort(int videoSort) {
        this.videoSort = videoSort;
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

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(Object modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Object getFirstLevelVideos() {
        return firstLevelVideos;
    }

    public void setFirstLevelVideos(Object firstLevelVideos) {
        this.firstLevelVideos = firstLevelVideos;
    }

    public Object getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(Object isSubscription) {
        this.isSubscription = isSubscription;
    }

    public Object getPerfectVideos() {
        return perfectVideos;
    }

    public void setPerfectVideos(Object perfectVideos) {
        this.perfectVideos = perfectVideos;
    }

    public Object getNewVideos() {
        return newVideos;
    }

    public void setNewVideos(Object newVideos) {
        this.newVideos = newVideos;
    }

    public Object getHotVideos() {
        return hotVideos;
    }

    public void setHotVideos(Object hotVideos) {
        this.hotVideos = hotVideos;
    }

    public Object getAllothers() {
        return allothers;
    }

    /**
     * Last setter; like the rest, it overwrites the field with the given reference and does no
     * validation.
     */
    public void setAllothers(Object allothers) {
        this.allothers = allothers;
    }
}
