/*
 * Holds one comment record on a video: its content, author name and id, nickname, avatar URL,
 * review fields, creation and change fields, and the video's id and title. Every member is a plain
 * field with a getter and setter; nothing is computed or validated, so any consistency between
 * fields, such as examiner and examine time, rests on whoever fills them.
 */
package com.normevex.plantmobile.model.train;

public class VideoComment {

    /**
     * All times are kept as Strings, so no date parsing or time zone handling happens here; a
     * caller that compares or formats them must parse them first.
     */
    private String createTime;
    private String createUser;
    private String examineByuser;
    private String examineOpinion;
    private String examineTime;
    /**
     * An int rather than a boolean, so it can hold more than two states; it reads as 0 when never
     * set.
     */
    private int examined;
    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from a real 0; the same
     * holds for technicalVideoId.
     */
    private int id;
    private String modifyTime;
    private String modifyUser;
    /**
     * Primitive booleans here and below default to false when never set, so an unset anonymous or
     * visible flag reads as false.
     */
    private boolean status;
    private int technicalVideoId;
    private String userAvatarURL;
    private String userNickname;
    private boolean videoRepliyAnonymous;
    private String videoRepliyContent;
    private String videoRepliyIp;
    /**
     * Typed Object, so any value type can be stored; callers must check the runtime type before
     * casting, and it may be null.
     */
    private Object videoRepliyOriginalCommentid;
    private String videoRepliyUserName;
    private String videoRepliyUserid;
    private boolean videoRepliyVisible;
    /**
     * Also typed Object, so no numeric type is enforced for the score; it may be null.
     */
    private Object videoScore;
    private String videoTitle;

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

    public String getExamineByuser() {
        return examineByuser;
    }

    public void setExamineByuser(String examineByuser) {
        this.examineByuser = examineByuser;
    }

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public int getExamined() {
        return examined;
    }

    public void setExamined(int examined) {
        this.examined = examined;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getTechnicalVideoId() {
        return technicalVideoId;
    }

    public void setTechnicalVideoId(int technicalVideoId) {
        this.technicalVideoId = technicalVideoId;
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

    public boolean isVideoRepliyAnonymous() {
        return videoRepliyAnonymous;
    }

    public void setVideoRepliyAnonymous(boolean videoRepliyAnonymous) {
        this.videoRepliyAnonymous = videoRepliyAnonymous;
    }

    public String getVideoRepliyContent() {
        return videoRepliyContent;
    }

    public void setVideoRepliyContent(String videoRepliyContent) {
        this.videoRepliyContent = videoRepliyContent;
    }

    public String getVideoRepliyIp() {
        return videoRepliyIp;
    }

    public void setVideoRepliyIp(String videoRepliyIp) {
        this.videoRepliyIp = videoRepliyIp;
    }

    /**
     * Returns the raw Object; casting it to a type other than the stored one throws
     * ClassCastException at runtime.
     */
    public Object getVideoRepliyOriginalCommentid() {
        return videoRepliyOriginalCommentid;
    }

    public void setVideoRepliyOriginalCommentid(Object videoRepliyOriginalCommentid) {
        this.videoRepliyOriginalCommentid = videoRepliyOriginalCommentid;
    }

    public String getVideoRepliyUserName() {
        return videoRepliyUserName;
    }

    public void setVideoRepliyUserName(String videoRepliyUserName) {
        this.videoRepliyUserName = videoRepliyUserName;
    }

    public String getVideoRepliyUserid() {
        return videoRepliyUserid;
    }

    public void setVideoRepliyUserid(String videoRepliyUserid) {
        this.videoRepliyUserid = videoRepliyUserid;
    }

    public boolean isVideoRepliyVisible() {
        return videoRepliyVisible;
    }

    public void setVideoRepliyVisible(boolean videoRepliyVisible) {
        this.videoRepliyVisible = videoRepliyVisible;
    }

    /**
     * Returns the raw Object with the same casting rule; a null here means no score was set.
     */
    public Object getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(Object videoScore) {
        this.videoScore = videoScore;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
