/*
 * Holds one technical file's details as plain properties: text fields, counters, flags, audit
 * names and times, and several loosely typed values. Each field has one accessor pair and no
 * behaviour, so callers read and write fields in any order. Boolean properties use is-prefixed
 * getters, so under JavaBeans naming isDownloaded maps to the property "downloaded". Unlike
 * ShipModel, this class is not Serializable.
 */
package com.normevex.plantmobile.model;

/**
 * Because it does not implement Serializable, writing an instance with ObjectOutputStream throws
 * NotSerializableException.
 */
public class TechnicalFileInfoPage {

    private String parentName;
    private String userAvatarURL;
    private String userNickname;
    /**
     * Boxed rather than primitive, so it can hold null to mean "no value". Unboxing it into a long
     * while it is null throws NullPointerException.
     */
    private Long collectionDataId;
    /**
     * A primitive int that reads 0 until set.
     */
    private int id;
    private String fileContent;
    private String fileName;
    private String fileTitle;
    private boolean fileAnonymous;
    /**
     * Typed as Object, like fileStick, necessaryIntegral, examineTime, fileShowinlist and
     * fileLatestCmttime. The runtime type is whatever was stored, so readers must test it with
     * instanceof before casting.
     */
    private Object fileAnonymousView;
    private boolean fileCommentable;
    private String fileUserid;
    private String fileUserName;
    private int fileTypeId;
    private String fileTypeName;
    private int ossId;
    private String discribe;
    private Object fileStick;
    private int fileScore;
    private boolean integraled;
    private Object necessaryIntegral;
    private boolean filePerfect;
    /**
     * A plain int with no named constants or range checks here, so any value is accepted as given.
     */
    private int fileStatus;
    private String examineOpinion;
    private Object examineTime;
    private String examineUser;
    /**
     * Stored as an int rather than a boolean, so it can hold values other than 0 and 1. Nothing
     * here limits it.
     */
    private int examined;
    private Object fileShowinlist;
    /**
     * The four counters start at 0 and are set only through their setters. Nothing in this class
     * increments them or rejects negative numbers.
     */
    private int fileViewCount;
    private int fileDownloadCunt;
    private int fileCommentCount;
    private int fileCollectCount;
    private boolean fileSticked;
    private boolean downloaded;
    private String fileLatestCmtername;
    private Object fileLatestCmttime;
    private String createUser;
    /**
     * Held as a String, whereas examineTime and fileLatestCmttime are held as Object. Comparing
     * these times therefore needs different handling for each.
     */
    private String createTime;
    private String modifyUser;
    private String modifyTime;

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Returns null when no value has been set. Callers that need a primitive must check for null
     * first.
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

    public String getDiscribe() {
        return discribe;
    }

    public void setDiscribe(String discribe) {
        this.discribe = discribe;
    }

    /**
     * JavaBeans naming gives this getter the property name "downloaded", paired with
     * setDownloaded.
     */
    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
    }

    /**
     * Returns whatever object was stored, or null. Casting it to a specific type without an
     * instanceof check can throw ClassCastException.
     */
    public Object getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(Object examineTime) {
        this.examineTime = examineTime;
    }

    public String getExamineUser() {
        return examineUser;
    }

    public void setExamineUser(String examineUser) {
        this.examineUser = examineUser;
    }

    public int getExamined() {
        return examined;
    }

    public void setExamined(int examined) {
        this.examined = examined;
    }

    public boolean isFileAnonymous() {
        return fileAnonymous;
    }

    public void setFileAnonymous(boolean fileAnonymous) {
        this.fileAnonymous = fileAnonymous;
    }

    public Object getFileAnonymousView() {
        return fileAnonymousView;
    }

    public void setFileAnonymousView(Object fileAnonymousView) {
        this.fileAnonymousView = fileAnonymousView;
    }

    public int getFileCollectCount() {
        return fileCollectCount;
    }

    public void setFileCollectCount(int fileCollectCount) {
        this.fileCollectCount = fileCollectCount;
    }

    public int getFileCommentCount() {
        return fileCommentCount;
    }

    public void setFileCommentCount(int fileCommentCount) {
        this.fileCommentCount = fileCommentCount;
    }

    public boolean isFileCommentable() {
        return fileCommentable;
    }

    public void setFileCommentable(boolean fileCommentable) {
        this.fileCommentable = fileCommentable;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    /**
     * Bean tooling pairs this getter with setFileDownloadCunt by exact name. Renaming only one of
     * the two breaks the property.
     */
    public int getFileDownloadCunt() {
        return fileDownloadCunt;
    }

    public void setFileDownloadCunt(int fileDownloadCunt) {
        this.fileDownloadCunt = fileDownloadCunt;
    }

    public String getFileLatestCmtername() {
        return fileLatestCmtername;
    }

    public void setFileLatestCmtername(String fileLatestCmtername) {
        this.fileLatestCmtername = fileLatestCmtername;
    }

    public Object getFileLatestCmttime() {
        return fileLatestCmttime;
    }

    public void setFileLatestCmttime(Object fileLatestCmttime) {
        this.fileLatestCmttime = fileLatestCmttime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Follows the same is-prefixed convention: the property is "filePerfect".
     */
    public boolean isFilePerfect() {
        return filePerfect;
    }

    public void setFilePerfect(boolean filePerfect) {
        this.filePerfect = filePerfect;
    }

    public int getFileScore() {
        return fileScore;
    }

    public void setFileScore(int fileScore) {
        this.fileScore = fileScore;
    }

    public Object getFileShowinlist() {
        return fileShowinlist;
    }

    public void setFileShowinlist(Object fileShowinlist) {
        this.fileShowinlist = fileShowinlist;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public Object getFileStick() {
        return fileStick;
    }

    public void setFileStick(Object fileStick) {
        this.fileStick = fileStick;
    }

    public boolean isFileSticked() {
        return fileSticked;
    }

    public void setFileSticked(boolean fileSticked) {
        this.fileSticked = fileSticked;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getFileUserName() {
        return fileUserName;
    }

    public void setFileUserName(String fileUserName) {
        this.fileUserName = fileUserName;
    }

    public String getFileUserid() {
        return fileUserid;
    }

    public void setFileUserid(String fileUserid) {
        this.fileUserid = fileUserid;
    }

    public int getFileViewCount() {
        return fileViewCount;
    }

    public void setFileViewCount(int fileViewCount) {
        this.fileViewCount = fileViewCount;
    }

    /**
     * Returns 0 for a page whose id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    /**
     * Returns the stored object as is, with no conversion. It is null until setNecessaryIntegral
     * is called.
     */
    public Object getNecessaryIntegral() {
        return necessaryIntegral;
    }

    public void setNecessaryIntegral(Object necessaryIntegral) {
        this.necessaryIntegral = necessaryIntegral;
    }

    public int getOssId() {
        return ossId;
    }

    /**
     * Stores any int, including 0 and negative values, without checks.
     */
    public void setOssId(int ossId) {
        this.ossId = ossId;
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
}
