/*
 * Mutable bean for one shared video entry, extending AbstractKnowledgeCommunityData and marked
 * Serializable. It holds the title and body text, the publisher id, counters, flags, a storage id
 * with a path, the publisher's display details, and download and exchange state. Every non-String
 * field uses a wrapper type (Long, Integer, Boolean), so each starts null. Unboxing a null value
 * in a condition or in arithmetic throws NullPointerException. Getters and setters only read and
 * write their own field, with no validation and no derived values.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and instances serialized before the change then fail to
 * deserialize. If the superclass is not itself Serializable, its fields are not written, and it
 * needs an accessible no-arg constructor for reading an instance back.
 */
public class Video extends AbstractKnowledgeCommunityData implements Serializable {
	/**
	 * id is a Long, so comparing two ids with == checks object identity, which matches only inside
	 * the small Long cache (-128 to 127). Use equals instead.
	 */
	private Long id;
    private String videoTitle;// 视频标题
    private String videoContent;// 视频正文
    private String videoUserid;// 发布人ID
    private Integer videoCommentCount;// 评论数量
    private Integer videoViewCount;// 浏览数量
    /**
     * The latest comment time is a Long with no unit stated here, and no conversion happens in
     * this class.
     */
    private Long videoLatestCmttime;// 最新回复人时间
    private String videoLatestCmtername;// 最新回复人
    /**
     * The Boolean flags are wrapper types, so an unset flag is null. For example, if
     * (getVideoCommentable()) throws NullPointerException when the flag was never set, while
     * Boolean.TRUE.equals(getVideoCommentable()) safely yields false.
     */
    private Boolean videoCommentable;// 是否允许回复
    private Integer videoStatus;// 有效性
    private Integer videoScore;// 综合评分
    private Integer videoCollectCount;// 被收藏数量
    private Boolean videoSticked;// 是否置顶
    /**
     * videoStick is a String held apart from the Boolean videoSticked, and nothing keeps the two
     * in step.
     */
    private String videoStick;
    private Boolean videoAnonymous;// 是否匿名
    private Boolean videoPerfect;// 精华
    private Boolean videoAnonymousView;// 匿名可看权限
    private Boolean videoShowinlist;// 是否在列表中显示
    private Long videoTypeId;// 视频类型id
    private Integer videoDownloadCount;//下载量
    /**
     * ossId and path are set independently, and no code here derives one from the other.
     */
    private Long ossId;
    //附件
    private String path;
    private String userAvatarURL;// 视频归属人头像
	private String userNickname;// 视频归属人昵称
    /**
     * integraled, downloaded and necessaryIntegral are only held here. Nothing compares
     * necessaryIntegral against any balance or sets the two flags.
     */
    private Boolean integraled;//是否已兑换
    private Boolean downloaded;//是否已下载
    private Integer necessaryIntegral;//兑换需要积分
    
    /**
     * collectionDataId (Long) and examined (Integer) are both null until set, and this class
     * defines no meaning for particular examined codes.
     */
    private Long collectionDataId;//我的下载，收藏id
    private Integer examined;//审核状态
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUserid() {
        return videoUserid;
    }

    public void setVideoUserid(String videoUserid) {
        this.videoUserid = videoUserid;
    }

    public Integer getVideoCommentCount() {
        return videoCommentCount;
    }

    public void setVideoCommentCount(Integer videoCommentCount) {
        this.videoCommentCount = videoCommentCount;
    }

    public Integer getVideoViewCount() {
        return videoViewCount;
    }

    public void setVideoViewCount(Integer videoViewCount) {
        this.videoViewCount = videoViewCount;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public Long getVideoLatestCmttime() {
        return videoLatestCmttime;
    }

    public void setVideoLatestCmttime(Long videoLatestCmttime) {
        this.videoLatestCmttime = videoLatestCmttime;
    }

    public String getVideoLatestCmtername() {
        return videoLatestCmtername;
    }

    public void setVideoLatestCmtername(String videoLatestCmtername) {
        this.videoLatestCmtername = videoLatestCmtername;
    }

    /**
     * Getters for Boolean wrapper fields use the get prefix rather than is, as in
     * getVideoCommentable and getVideoSticked.
     */
    public Boolean getVideoCommentable() {
        return videoCommentable;
    }

    public void setVideoCommentable(Boolean videoCommentable) {
        this.videoCommentable = videoCommentable;
    }

    public Integer getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(Integer videoStatus) {
        this.videoStatus = videoStatus;
    }

    public Integer getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(Integer videoScore) {
        this.videoScore = videoScore;
    }

    public Integer getVideoCollectCount() {
        return videoCollectCount;
    }

    public void setVideoCollectCount(Integer videoCollectCount) {
        this.videoCollectCount = videoCollectCount;
    }

    public Boolean getVideoSticked() {
        return videoSticked;
    }

    public void setVideoSticked(Boolean videoSticked) {
        this.videoSticked = videoSticked;
    }

    public String getVideoStick() {
        return videoStick;
    }

    public void setVideoStick(String videoStick) {
        this.videoStick = videoStick;
    }

    public Boolean getVideoAnonymous() {
        return videoAnonymous;
    }

    public void setVideoAnonymous(Boolean videoAnonymous) {
        this.videoAnonymous = videoAnonymous;
    }

    public Boolean getVideoPerfect() {
        return videoPerfect;
    }

    public void setVideoPerfect(Boolean videoPerfect) {
        this.videoPerfect = videoPerfect;
    }

    public Boolean getVideoAnonymousView() {
        return videoAnonymousView;
    }

    public void setVideoAnonymousView(Boolean videoAnonymousView) {
        this.videoAnonymousView = videoAnonymousView;
    }

    public Boolean getVideoShowinlist() {
        return videoShowinlist;
    }

    public void setVideoShowinlist(Boolean videoShowinlist) {
        this.videoShowinlist = videoShowinlist;
    }

    public Long getVideoTypeId() {
        return videoTypeId;
    }

    public void setVideoTypeId(Long videoTypeId) {
        this.videoTypeId = videoTypeId;
    }

    public Integer getVideoDownloadCount() {
        return videoDownloadCount;
    }

    public void setVideoDownloadCount(Integer videoDownloadCount) {
        this.videoDownloadCount = videoDownloadCount;
    }

	public Long getOssId() {
		return ossId;
	}

	public void setOssId(Long ossId) {
		this.ossId = ossId;
	}

	public Boolean getIntegraled() {
		return integraled;
	}

	public void setIntegraled(Boolean integraled) {
		this.integraled = integraled;
	}

	public Boolean getDownloaded() {
		return downloaded;
	}

	public void setDownloaded(Boolean downloaded) {
		this.downloaded = downloaded;
	}

	public Integer getNecessaryIntegral() {
		return necessaryIntegral;
	}

	public void setNecessaryIntegral(Integer necessaryIntegral) {
		this.necessaryIntegral = necessaryIntegral;
	}

	public Long getCollectionDataId() {
		return collectionDataId;
	}

	public void setCollectionDataId(Long collectionDataId) {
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

	/**
	 * Returns the attachment path exactly as set, with no existence check and no URL building.
	 */
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
