/*
 * Holds the attributes of one technical file as a flat set of fields with plain getters and
 * setters: text and ids, counters, flags, examine fields, create and modify fields, author display
 * values, three category levels and a parent reference. Nothing is computed or validated, and each
 * getter returns what its setter last stored. Fields typed Object accept any value and need a cast
 * or instanceof check by the caller. The int and boolean fields cannot be null and read 0 or false
 * until set. Boolean fields use is-prefixed getters; all others use get-prefixed getters.
 */
package com.normevex.plantmobile.knowledge.model;

public class TechnicalFileInfoPage {

    /**
     * Most ids here, including fileUserid, fileTypeId, ossId and parentId, are Strings. The ids
     * from firstCategoryId through thirdCategoryId are Object, so the two groups are not
     * interchangeable without conversion.
     */
    private String id;
    private String fileTitle;
    private String discribe;
    private String fileUserid;
    /**
     * Typed Object, so the stored value may be of any type or null; code that displays it must
     * check its runtime type first.
     */
    private Object fileUserName;
    /**
     * The three counters starting here are primitive int, so an absent value cannot be told apart
     * from a real count of 0.
     */
    private int fileCommentCount;
    private int fileViewCount;
    private int fileDownloadCunt;
    private Object fileContent;
    private Object fileLatestCmttime;
    private Object fileLatestCmtername;
    /**
     * fileCommentable and the other primitive boolean flags default to false, so an object built
     * without setting them reads every flag as false.
     */
    private boolean fileCommentable;
    /**
     * fileStatus is a bare int; no constants or checks here limit which values are valid.
     */
    private int fileStatus;
    /**
     * fileScore is an int and is independent of the Object-typed score field further down; setting
     * one never changes the other.
     */
    private int fileScore;
    private int fileCollectCount;
    /**
     * fileSticked (boolean) and fileStick (Object) are two separate fields, each with its own
     * getter and setter.
     */
    private boolean fileSticked;
    private Object fileStick;
    private boolean fileAnonymous;
    private boolean filePerfect;
    private Object fileAnonymousView;
    private Object fileShowinlist;
    private String fileTypeId;
    private Object fileTypeName;
    /**
     * ossId is a String while fileName is Object, so the two are set and read independently.
     */
    private String ossId;
    private Object fileName;
    /**
     * examined is an int rather than a boolean, so it can carry more than two states. examineTime,
     * examineUser and examineOpinion are Strings, and examineUserName is Object.
     */
    private int examined;
    private String examineTime;
    private String examineUser;
    private Object examineUserName;
    private String examineOpinion;
    /**
     * integraled and downloaded are primitive flags; necessaryIntegral beside them is Object and
     * may be null or of any type.
     */
    private boolean integraled;
    private boolean downloaded;
    private Object necessaryIntegral;
    /**
     * createUser is Object while modifyUser is String, so the two user fields cannot be compared
     * directly without a type check.
     */
    private Object createUser;
    /**
     * createTime and modifyTime are kept as Strings, so this class does no date parsing or
     * ordering; comparing them needs the caller's own parsing.
     */
    private String createTime;
    private String modifyUser;
    private String modifyTime;

    /**
     * userNickname and userAvatarURL are stored alongside fileUserid and fileUserName, and no code
     * here keeps them in step.
     */
    private String userNickname;
    private String userAvatarURL;
    private Object collectionDataId;
    /**
     * The three category levels and their ids are all Object, each set on its own. Nothing checks
     * that a level matches its id or that higher levels are filled first.
     */
    private Object firstCategory;
    private Object secondCategory;
    private Object thirdCategory;
    private Object firstCategoryId;
    private Object secondCategoryId;
    private Object thirdCategoryId;
    /**
     * Typed Object, so any list stored here comes back as Object and must be cast before
     * iteration.
     */
    private Object fileVideoTypeAttributeEntityList;
    private Object score;

    /**
     * parentName and parentId are plain Strings set separately; nothing here ensures that they
     * describe the same parent.
     */
    private String parentName;
    private String parentId;

    /**
     * Getters return the stored reference directly, so any holder can change a mutable object
     * placed in an Object field.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public Object getFileUserName() {
        return fileUserName;
    }

    public void setFileUserName(Object fileUserName) {
        this.fileUserName = fileUserName;
    }

    public int getFileCommentCount() {
        return fileCommentCount;
    }

    public void setFileCommentCount(int fileCommentCount) {
        this.fileCommentCount = fileCommentCount;
    }

    public int getFileViewCount() {
        return fileViewCount;
    }

    public void setFileViewCount(int fileViewCount) {
        this.fileViewCount = fileViewCount;
    }

    public int getFileDownloadCunt() {
        return fileDownloadCunt;
    }

    public void setFileDownloadCunt(int fileDownloadCunt) {
        this.fileDownloadCunt = fileDownloadCunt;
    }

    public Object getFileContent() {
        return fileContent;
    }

    public void setFileContent(Object fileContent) {
        this.fileContent = fileContent;
    }

    public Object getFileLatestCmttime() {
        return fileLatestCmttime;
    }

    public void setFileLatestCmttime(Object fileLatestCmttime) {
        this.fileLatestCmttime = fileLatestCmttime;
    }

    public Object getFileLatestCmtername() {
        return fileLatestCmtername;
    }

    public void setFileLatestCmtername(Object fileLatestCmtername) {
        this.fileLatestCmtername = fileLatestCmtername;
    }

    public boolean isFileCommentable() {
        return fileCommentable;
    }

    public void setFileCommentable(boolean fileCommentable) {
        this.fileCommentable = fileCommentable;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(int fileStatus) {
        this.fileStatus = fileStatus;
    }

    public int getFileScore() {
        return fileScore;
    }

    public void setFileScore(int fileScore) {
        this.fileScore = fileScore;
    }

    public int getFileCollectCount() {
        return fileCollectCount;
    }

    public void setFileCollectCount(int fileCollectCount) {
        this.fileCollectCount = fileCollectCount;
    }

    public boolean isFileSticked() {
        return fileSticked;
    }

    public void setFileSticked(boolean fileSticked) {
        this.fileSticked = fileSticked;
    }

    public Object getFileStick() {
        return fileStick;
    }

    public void setFileStick(Object fileStick) {
        this.fileStick = fileStick;
    }

    public boolean isFileAnonymous() {
        return fileAnonymous;
    }

    public void setFileAnonymous(boolean fileAnonymous) {
        this.fileAnonymous = fileAnonymous;
    }

    public boolean isFilePerfect() {
        return filePerfect;
    }

    public void setFilePerfect(boolean filePerfect) {
        this.filePerfect = filePerfect;
    }

    public Object getFileAnonymousView() {
        return fileAnonymousView;
    }

    public void setFileAnonymousView(Object fileAnonymousView) {
        this.fileAnonymousView = fileAnonymousView;
    }

    public Object getFileShowinlist() {
        return fileShowinlist;
    }

    public void setFileShowinlist(Object fileShowinlist) {
        this.fileShowinlist = fileShowinlist;
    }

    public String getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(String fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public Object getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(Object fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public Object getFileName() {
        return fileName;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public int getExamined() {
        return examined;
    }

    public void setExamined(int examined) {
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

    public Object getExamineUserName() {
        return examineUserName;
    }

    public void setExamineUserName(Object examineUserName) {
        this.examineUserName = examineUserName;
    }

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
    }

    public boolean isIntegraled() {
        return integraled;
    }

    public void setIntegraled(boolean integraled) {
        this.integraled = integraled;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public Object getNecessaryIntegral() {
        return necessaryIntegral;
    }

    public void setNecessaryIntegral(Object necessaryIntegral) {
        this.necessaryIntegral = necessaryIntegral;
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

    public Object getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(Object collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    /**
     * getFirstCategory returns Object; a caller that expects a String needs an instanceof check,
     * because the setter accepts any type.
     */
    public Object getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCategory(Object firstCategory) {
        this.firstCategory = firstCategory;
    }

    public Object getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(Object secondCategory) {
        this.secondCategory = secondCategory;
    }

    public Object getThirdCategory() {
        return thirdCategory;
    }

    public void setThirdCategory(Object thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public Object getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Object firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public Object getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(Object secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public Object getThirdCategoryId() {
        return thirdCategoryId;
    }

    public void setThirdCategoryId(Object thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public Object getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }

    public void setFileVideoTypeAttributeEntityList(Object fileVideoTypeAttributeEntityList) {
        this.fileVideoTypeAttributeEntityList = fileVideoTypeAttributeEntityList;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
