/*
 * Holds one video record as plain mutable state, with one getter and one setter per field that
 * read or overwrite it directly, with no validation, copying or derived values. Primitive fields
 * start at 0 or false, so an unset count and a real zero look the same. String, Long and Object
 * fields start at null. Fields typed Object hand back whatever was stored, so callers must check
 * the runtime type before casting. TechnicalVideoInfoPageResult carries one instance of this class
 * in its data field.
 */
package com.normevex.plantmobile.model;

public class TechnicalVideoInfoPage {

    /**
     * A primitive long, so it can never be null and reads 0 until setId is called.
     */
    private long id;
    private String videoUserid;
    private String videoContent;
    private int videoTypeId;
    private boolean videoSticked;
    /**
     * videoStick and videoSticked are separate fields, and setting one never changes the other.
     */
    private Object videoStick;
    private boolean videoPerfect;
    private int videoScore;
    private boolean videoAnonymous;
    /**
     * Typed Object, unlike the boolean videoAnonymous beside it, so it may hold null or a value of
     * any type; read it with an instanceof check before casting.
     */
    private Object videoAnonymousView;
    private boolean videoCommentable;
    private String videoLatestCmtername;
    /**
     * Untyped and nullable, while createTime and modifyTime are Strings; nothing here converts
     * between the two forms.
     */
    private Object videoLatestCmttime;
    private Object videoShowinlist;
    /**
     * The count fields are int, so each defaults to 0 and tops out at 2147483647; nothing in this
     * class increments or bounds them.
     */
    private int videoViewCount;
    private int videoStatus;
    private String createUser;
    private String modifyUser;
    private String createTime;
    private int videoCommentCount;
    private int videoCollectCount;
    private int videoDownloadCount;
    private boolean integraled;
    private Object examined;
    private String videoTitle;
    /**
     * A boxed Long, unlike id and ossId, so null can mean "no value" separately from 0.
     */
    private Long collectionDataId;
    private String userNickname;
    private String userAvatarURL;
    /**
     * Untyped, so a number, a String or null may be stored here, and readers must check which one
     * they got.
     */
    private Object necessaryIntegral;
    private boolean downloaded;
    /**
     * A primitive long like id, so an unset value reads 0 rather than null.
     */
    private long ossId;
    private String path;
    private String modifyTime;

    /**
     * Returns the stored Long as is, possibly null; assigning it to a long variable unboxes it and
     * throws NullPointerException when it is null.
     */
    public Long getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(Long collectionDataId) {
        this.collectionDataId = collectionDataId;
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

    /**
     * The boolean getters use the is prefix, so JavaBeans-style property lookup sees this property
     * as downloaded.
     */
    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * Returns the untyped stored value; a caller expecting a Boolean or a number must check the
     * type first, because any Object can have been set.
     */
    public Object getExamined() {
        return examined;
    }

    public void setExamined(Object examined) {
        this.examined = examined;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIntegraled() {
        return integraled;
    }

    public void setIntegraled(boolean integraled) {
        this.integraled = integraled;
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

    public Object getNecessaryIntegral() {
        return necessaryIntegral;
    }

    public void setNecessaryIntegral(Object necessaryIntegral) {
        this.necessaryIntegral = necessaryIntegral;
    }

    public long getOssId() {
        return ossId;
    }

    public void setOssId(long ossId) {
        this.ossId = ossId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public void setUserAvatarURL(String userAvatarURL) {
        this.userAvatarURL = userAvatarURL;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public boolean isVideoAnonymous() {
        return videoAnonymous;
    }

    public void setVideoAnonymous(boolean videoAnonymous) {
        this.videoAnonymous = videoAnonymous;
    }

    public Object getVideoAnonymousView() {
        return videoAnonymousView;
    }

    public void setVideoAnonymousView(Object videoAnonymousView) {
        this.videoAnonymousView = videoAnonymousView;
    }

    public int getVideoCollectCount() {
        return videoCollectCount;
    }

    public void setVideoCollectCount(int videoCollectCount) {
        this.videoCollectCount = videoCollectCount;
    }

    public int getVideoCommentCount() {
        return videoCommentCount;
    }

    public void setVideoCommentCount(int videoCommentCount) {
        this.videoCommentCount = videoCommentCount;
    }

    public boolean isVideoCommentable() {
        return videoCommentable;
    }

    public void setVideoCommentable(boolean videoCommentable) {
        this.videoCommentable = videoCommentable;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public int getVideoDownloadCount() {
        return videoDownloadCount;
    }

    public void setVideoDownloadCount(int videoDownloadCount) {
        this.videoDownloadCount = videoDownloadCount;
    }

    public String getVideoLatestCmtername() {
        return videoLatestCmtername;
    }

    public void setVideoLatestCmtername(String videoLatestCmtername) {
        this.videoLatestCmtername = videoLatestCmtername;
    }

    public Object getVideoLatestCmttime() {
        return videoLatestCmttime;
    }

    public void setVideoLatestCmttime(Object videoLatestCmttime) {
        this.videoLatestCmttime = videoLatestCmttime;
    }

    public boolean isVideoPerfect() {
        return videoPerfect;
    }

    public void setVideoPerfect(boolean videoPerfect) {
        this.videoPerfect = videoPerfect;
    }

    public int getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(int videoScore) {
        this.videoScore = videoScore;
    }

    public Object getVideoShowinlist() {
        return videoShowinlist;
    }

    public void setVideoShowinlist(Object videoShowinlist) {
        this.videoShowinlist = videoShowinlist;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public Object getVideoStick() {
        return videoStick;
    }

    public void setVideoStick(Object videoStick) {
        this.videoStick = videoStick;
    }

    public boolean isVideoSticked() {
        return videoSticked;
    }

    public void setVideoSticked(boolean videoSticked) {
        this.videoSticked = videoSticked;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public int getVideoTypeId() {
        return videoTypeId;
    }

    public void setVideoTypeId(int videoTypeId) {
        this.videoTypeId = videoTypeId;
    }

    public String getVideoUserid() {
        return videoUserid;
    }

    public void setVideoUserid(String videoUserid) {
        this.videoUserid = videoUserid;
    }

    public int getVideoViewCount() {
        return videoViewCount;
    }

    public void setVideoViewCount(int videoViewCount) {
        this.videoViewCount = videoViewCount;
    }
}
