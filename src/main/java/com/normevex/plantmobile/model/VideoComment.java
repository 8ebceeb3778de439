/*
 * Mutable bean for one comment on a video. It holds who created and last changed the comment, the
 * review fields, the reply text and visibility, the commenter's display details, and the id and
 * title of the video it belongs to. The accessors only read and write their own fields. The
 * primitive int and boolean fields default to 0 and false, while String and Object fields start
 * null.
 */
package com.normevex.plantmobile.model;

public class VideoComment {

    /**
     * createTime, modifyTime and examineTime are unparsed strings, and no format is enforced on
     * them.
     */
    private String createTime;
    private String createUser;
    private String examineByuser;
    private String examineOpinion;
    private String examineTime;
    /**
     * examined is an int code, so 0 is both the default and a value that may be stored. This class
     * defines no meaning for each code.
     */
    private int examined;
    /**
     * id and technicalVideoId are ints, unlike the Long id in Video. Ids above 2147483647 cannot
     * be held here, and passing a Video id in needs an explicit narrowing such as (int)
     * video.getId().longValue().
     */
    private int id;
    private String modifyTime;
    private String modifyUser;
    /**
     * status is a primitive boolean read through isStatus, so a comment whose status was never set
     * reads false.
     */
    private boolean status;
    private int technicalVideoId;
    private String userAvatarURL;
    private String userNickname;
    /**
     * The Repliy spelling appears in the field names and accessor names alike, so renaming any of
     * them changes the method names that callers use.
     */
    private boolean videoRepliyAnonymous;
    private String videoRepliyContent;
    /**
     * The reply address text is stored exactly as given, without validation.
     */
    private String videoRepliyIp;
    /**
     * videoRepliyOriginalCommentid is Object-typed and null until set. Callers must check its
     * runtime type before casting it to a numeric id.
     */
    private Object videoRepliyOriginalCommentid;
    private String videoRepliyUserName;
    private String videoRepliyUserid;
    private boolean videoRepliyVisible;
    /**
     * videoScore here is an Object while Video keeps videoScore as an Integer, and nothing links
     * the two.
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

    /**
     * isVideoRepliyAnonymous and isVideoRepliyVisible return false for a comment whose flags were
     * never set.
     */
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
