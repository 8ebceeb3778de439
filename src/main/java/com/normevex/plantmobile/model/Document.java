/*
 * Serializable bean for a single knowledge document: title, descriptive text, author, counters,
 * content, latest-comment details, display and review flags, category, file details and audit
 * fields. It adds only private fields with getters and setters to AbstractKnowledgeCommunityData,
 * and no method computes, validates or links one field to another. Every instance field has a
 * boxed or reference type, so any of them can be null when a source leaves it out, and callers
 * must check before unboxing. Times are stored as Strings, except fileLatestCmttime, which is a
 * Long.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class Document extends AbstractKnowledgeCommunityData implements Serializable {

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, null until set; compare two ids with equals, since == on Long compares
     * references.
     */
    private Long id;
    private String fileTitle;   //知识标题
    private String discribe;
    private String fileUserid;  //提问人标识
    private String fileUserName; //提问人姓名
    /**
     * The counters here and below are Integer rather than int, so a missing count reads as null,
     * and unboxing one into arithmetic throws NullPointerException.
     */
    private Integer fileCommentCount;   //评论总数
    private Integer fileViewCount;  //浏览总数
    private Integer fileDownloadCunt;
    private String fileContent; //知识内容
    /**
     * Held as a Long, unlike String times such as createTime and examineTime; this class attaches
     * no unit to it.
     */
    private Long fileLatestCmttime;
    private String fileLatestCmtername; //最新回复人姓名
    /**
     * Boolean flags in this class can be null, true or false; testing with Boolean.TRUE.equals
     * avoids an unboxing NullPointerException when the value was never set.
     */
    private Boolean fileCommentable;
    private Integer fileStatus;     //知识状态
    private Integer fileScore;      //评分
    private Integer fileCollectCount;   //收藏总数
    /**
     * Set independently of the fileStick string below; no code here keeps the flag and the time in
     * step.
     */
    private Boolean fileSticked;
    private String fileStick;       //知识置顶时间
    private Boolean fileAnonymous;
    private Boolean filePerfect;        //是否设置精华
    private Boolean fileAnonymousView;
    private Boolean fileShowinlist; //是否在列表展示
    /**
     * Refers to a category by id, with fileTypeName carried alongside; setting one does not update
     * the other.
     */
    private Long fileTypeId;        //所属知识分类
    private String fileTypeName;
    private Long ossId;
    private String fileName;
    /**
     * Integer rather than Boolean, so it can hold more than two states; examineTime, examineUser
     * and examineOpinion below are set separately from it.
     */
    private Integer examined;       //是否审核
    private String examineTime;
    private String examineUser;
    private String examineOpinion;
    private Boolean integraled;
    private Boolean downloaded;
    /**
     * Stored as given, with no check for null or negative values.
     */
    private Integer necessaryIntegral;
    /**
     * userNickname and userAvatarURL are separate from fileUserName above, and nothing here links
     * them.
     */
    private String userNickname;    //用户昵称
    private String userAvatarURL;  //用户头像
    /**
     * A second Long identifier, distinct from id above and null until set.
     */
    private Long collectionDataId;
    /**
     * Audit fields kept as plain strings, so their times are text, not parsed dates.
     */
    private String createUser;
    private String createTime;
    private String modifyUser;
    private String modifyTime;

    public Long getId() {
        return id;
    }

    /**
     * Like every setter in this class, stores the argument reference as is, with no null check and
     * no copy.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public String getDiscribe() {
        return discribe;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    public String getFileUserid() {
        return fileUserid;
    }

    public void setFileUserid(String fileUserid) {
        this.fileUserid = fileUserid;
    }

    public String getFileUserName() {
        return fileUserName;
    }

    public void setFileUserName(String fileUserName) {
        this.fileUserName = fileUserName;
    }

    public Integer getFileCommentCount() {
        return fileCommentCount;
    }

    public void setFileCommentCount(Integer fileCommentCount) {
        this.fileCommentCount = fileCommentCount;
    }

    public Integer getFileViewCount() {
        return fileViewCount;
    }

    public void setFileViewCount(Integer fileViewCount) {
        this.fileViewCount = fileViewCount;
    }

    public Integer getFileDownloadCunt() {
        return fileDownloadCunt;
    }

    public void setFileDownloadCunt(Integer fileDownloadCunt) {
        this.fileDownloadCunt = fileDownloadCunt;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public Long getFileLatestCmttime() {
        return fileLatestCmttime;
    }

    public void setFileLatestCmttime(Long fileLatestCmttime) {
        this.fileLatestCmttime = fileLatestCmttime;
    }

    public String getFileLatestCmtername() {
        return fileLatestCmtername;
    }

    public void setFileLatestCmtername(String fileLatestCmtername) {
        this.fileLatestCmtername = fileLatestCmtername;
    }

    public Boolean getFileCommentable() {
        return fileCommentable;
    }

    public void setFileCommentable(Boolean fileCommentable) {
        this.fileCommentable = fileCommentable;
    }

    public Integer getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

    public Integer getFileScore() {
        return fileScore;
    }

    public void setFileScore(Integer fileScore) {
        this.fileScore = fileScore;
    }

    public Integer getFileCollectCount() {
        return fileCollectCount;
    }

    public void setFileCollectCount(Integer fileCollectCount) {
        this.fileCollectCount = fileCollectCount;
    }

    public Boolean getFileSticked() {
        return fileSticked;
    }

    public void setFileSticked(Boolean fileSticked) {
        this.fileSticked = fileSticked;
    }

    public String getFileStick() {
        return fileStick;
    }

    public void setFileStick(String fileStick) {
        this.fileStick = fileStick;
    }

    public Boolean getFileAnonymous() {
        return fileAnonymous;
    }

    public void setFileAnonymous(Boolean fileAnonymous) {
        this.fileAnonymous = fileAnonymous;
    }

    public Boolean getFilePerfect() {
        return filePerfect;
    }

    public void setFilePerfect(Boolean filePerfect) {
        this.filePerfect = filePerfect;
    }

    public Boolean getFileAnonymousView() {
        return fileAnonymousView;
    }

    public void setFileAnonymousView(Boolean fileAnonymousView) {
        this.fileAnonymousView = fileAnonymousView;
    }

    public Boolean getFileShowinlist() {
        return fileShowinlist;
    }

    public void setFileShowinlist(Boolean fileShowinlist) {
        this.fileShowinlist = fileShowinlist;
    }

    public Long getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Long fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public Long getOssId() {
        return ossId;
    }

    public void setOssId(Long ossId) {
        this.ossId = ossId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getExamined() {
        return examined;
    }

    public void setExamined(Integer examined) {
        this.examined = examined;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getExamineUser() {
        return examineUser;
    }

    public void setExamineUser(String examineUser) {
        this.examineUser = examineUser;
    }

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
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

    public Long getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(Long collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Static accessor for the constant 1L; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }



}
