/*
 * Mutable, Serializable node in a tree of video categories. children holds nested VideoGroup nodes
 * and videoSuperiorId holds a parent id, while four Video lists carry the videos grouped under the
 * category. Nothing here keeps children, videoSuperiorId and videoRootnoded consistent, so code
 * that walks the tree has to check them itself. Every field starts null, including the lists.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

public class VideoGroup implements Serializable {
	
	private Long id;
    private Long videoSuperiorId;// 视频父分类的id,上级ID
    private String videoTypeName;// 视频类型名称,类别名称
    private Integer videoSort;// 排序号
    /**
     * subscribed (Boolean) and isSubscription (String) both carry subscription state with no link
     * between them. Unboxing subscribed while it is null throws NullPointerException.
     */
    private Boolean subscribed;// 是否已订阅
    private Boolean videoRootnoded;// 是否有子节点
    private Integer videoStatus;// 有效性
    /**
     * children is protected rather than private, so subclasses and classes in this package can
     * read or replace it without going through setChildren.
     */
    protected List<VideoGroup> children;
    private String isSubscription;// 是否订阅
    /**
     * The four Video lists are stored by reference without copying. Serializing a group also
     * writes these lists and their Video elements, so the list implementation and every element
     * must be serializable.
     */
    private List<Video> firstLevelVideos;
    private List<Video> perfectVideos;
    private List<Video> newVideos;
    private List<Video> hotVideos;
    
    
	/**
	 * getIsSubscription produces the bean property name isSubscription, which is separate from the
	 * subscribed property.
	 */
	public String getIsSubscription() {
		return isSubscription;
	}
	public void setIsSubscription(String isSubscription) {
		this.isSubscription = isSubscription;
	}
	public List<VideoGroup> getChildren() {
		return children;
	}
	public void setChildren(List<VideoGroup> children) {
		this.children = children;
	}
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
