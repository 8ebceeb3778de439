/*
 * Holds one knowledge-library file record as mutable fields with plain accessors and no logic.
 * Many fields are typed Object, so they take any value or null, and any reader must check the
 * runtime type before casting. The remaining fields are Strings, ints and booleans that default to
 * null, 0 or false, so unset and explicitly empty or zero values look the same.
 */
package com.normevex.plantmobile.model.train;

public class TrainKnowledgeLibBean {
    private String id;
    private String fileTitle;
    /**
     * discribe is used as the field name, and its accessors are getDiscribe and setDiscribe.
     * Renaming the field without them would break the pairing.
     */
    private String discribe;
    private String fileUserid;
    /**
     * fileUserName is an Object while fileUserid is a String, so the name cannot be used as text
     * without a cast or toString.
     */
    private Object fileUserName;
    /**
     * fileCommentCount, fileViewCount and fileDownloadCunt are ints. Each holds up to
     * 2,147,483,647, and arithmetic past that wraps to negative.
     */
    private int fileCommentCount;
    private int fileViewCount;
    private int fileDownloadCunt;
    /**
     * fileContent is an Object and starts as null; nothing here sets any content.
     */
    private Object fileContent;
    /**
     * fileLatestCmttime and fileLatestCmtername are Object fields, stored and returned unchanged.
     */
    private Object fileLatestCmttime;
    private Object fileLatestCmtername;
    /**
     * fileCommentable, fileSticked, fileAnonymous and filePerfect are booleans that read false
     * until set.
     */
    private boolean fileCommentable;
    private int fileStatus;
    private int fileScore;
    private int fileCollectCount;
    /**
     * fileSticked and fileStick are separate fields, so setting one leaves the other as it was.
     */
    private boolean fileSticked;
    private Object fileStick;
    private boolean fileAnonymous;
    private boolean filePerfect;
    /**
     * fileAnonymousView and fileShowinlist are Object and are not tied to the fileAnonymous
     * boolean.
     */
    private Object fileAnonymousView;
    private Object fileShowinlist;
    /**
     * fileTypeId is a String while fileTypeName is an Object, so the two are typed differently and
     * set separately.
     */
    private String fileTypeId;
    private Object fileTypeName;
    /**
     * ossId is a String and fileName an Object. They are stored independently, with nothing here
     * linking one to the other.
     */
    private String ossId;
    private Object fileName;
    /**
     * examined is an int, not a boolean, so it can carry more than two states; until set it reads
     * 0.
     */
    private int examined;
    /**
     * examineTime, examineUser and examineOpinion are Strings, but examineUserName is an Object.
     */
    private String examineTime;
    private String examineUser;
    private Object examineUserName;
    private String examineOpinion;
    /**
     * integraled and downloaded are stored flags that read false until set. necessaryIntegral is
     * an Object, so any number in it must be cast before use.
     */
    private boolean integraled;
    private boolean downloaded;
    private Object necessaryIntegral;
    /**
     * createUser and modifyUser are Object here, while createTime and modifyTime are Strings,
     * which differs from TrainBook's typing of the same names.
     */
    private Object createUser;
    private String createTime;
    private Object modifyUser;
    private String modifyTime;
    /**
     * userNickname and userAvatarURL are plain Strings, stored without checks on format.
     */
    private String userNickname;
    private String userAvatarURL;
    /**
     * collectionDataId is an Object that stays null until set.
     */
    private Object collectionDataId;
    /**
     * The three category names and three category ids are all Object and are set one by one, so
     * nothing keeps a name matched to its id.
     */
    private Object firstCategory;
    private Object secondCategory;
    private Object thirdCategory;
    private Object firstCategoryId;
    private Object secondCategoryId;
    private Object thirdCategoryId;
    /**
     * fileVideoTypeAttributeEntityList is typed Object rather than List, so readers must check and
     * cast it before iterating.
     */
    private Object fileVideoTypeAttributeEntityList;
    /**
     * score and fileScore are separate ints, and setting one does not update the other.
     */
    private int score;
    /**
     * parentName and parentId are Object fields that are stored independently.
     */
    private Object parentName;
    private Object parentId;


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

    /**
     * getExamined returns the raw int, with no conversion to a true or false value.
     */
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

    /**
     * The returned value is the stored reference itself, not a copy.
     */
    public Object getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }

    public void setFileVideoTypeAttributeEntityList(Object fileVideoTypeAttributeEntityList) {
        this.fileVideoTypeAttributeEntityList = fileVideoTypeAttributeEntityList;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Object getParentName() {
        return parentName;
    }

    public void setParentName(Object parentName) {
        this.parentName = parentName;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }
}
