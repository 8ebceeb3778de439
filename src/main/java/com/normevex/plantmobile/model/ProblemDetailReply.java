/*
 * Holds one reply in a question's discussion as a mutable data bag, with a getter and setter per
 * field and no logic. Identifiers and flags use primitive types, so an unset id, original-comment
 * id or article id reads as 0 and an unset flag reads as false rather than null; only the String
 * fields can be null. Both ProblemDetail reply lists store items of this type.
 */
package com.normevex.plantmobile.model;

/**回复列表 的   回复*/
public class ProblemDetailReply {
    /**
     * A primitive boolean, so an item that never had it set reads as not marked.
     */
    private boolean perfect;// 是否精品
    private String expertAvatarUrl;// 专家头像
    /**
     * A String here, while id and userArticleId are numeric; this class does no conversion between
     * them.
     */
    private String repliyPostUserid;// 回复人ID
    /**
     * replyName and repliyPostUserName are separate fields with their own accessors; setting one
     * does not fill the other, so display code must choose which one it reads.
     */
    private String replyName;// 回复人名字
    private String repliyPostUserName;// 回复人名字
    private String repliyPostContent;// 回复内容
    private String createTime; // 创建时间,
    /**
     * This name and repliyPostOriginalCommentid are set independently; the long id reads 0 when it
     * was never set, and this class cannot tell that apart from a real id of 0.
     */
    private String repliyPostOriginalCommentName;
    private long repliyPostOriginalCommentid;
    private String repliyPostIp;
    /**
     * Defaults to false when never set.
     */
    private boolean repliyPostAnonymous;// 用户是否匿名
    private String articleTitle; //问题标题
    /**
     * A plain int with no range check; the setter stores any value.
     */
    private int examined;// 专家审核状态
    private String examineOpinion;//专家审核意见
    private String expertName;//专家名字
    /**
     * Stored independently of expertName and expertAvatarUrl; nothing here requires those to be
     * filled when this flag is true.
     */
    private boolean expertEd;//是不是专家回复
    private String articleName;
    private String createUser;
    private String examineByUser;
    private String examineTime;//专家审核时间
    private int id;//回复ID
    private String modifyTime;
    private String modifyUser;
    /**
     * Defaults to false, so a reply whose flag was never set reads as not visible.
     */
    private boolean repliyPostVisible;//是否显示
    /**
     * A long that reads 0 when unset; ProblemDetail keeps question ids as the String articleId and
     * the int id, so a comparison against them needs a conversion by the caller.
     */
    private long userArticleId;



    /**
     * Stored apart from expertAvatarUrl; both may be set, and the class does not choose between
     * them.
     */
    private String userAvatarUrl;// 用户头像

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public void setExpertAvatarUrl(String expertAvatarUrl) {
        this.expertAvatarUrl = expertAvatarUrl;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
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

    public String getExamineByUser() {
        return examineByUser;
    }

    public void setExamineByUser(String examineByUser) {
        this.examineByUser = examineByUser;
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

    public boolean isExpertEd() {
        return expertEd;
    }

    public void setExpertEd(boolean expertEd) {
        this.expertEd = expertEd;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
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

    /**
     * The getter for a primitive boolean uses the is prefix, as JavaBean naming expects.
     */
    public boolean isRepliyPostAnonymous() {
        return repliyPostAnonymous;
    }

    public void setRepliyPostAnonymous(boolean repliyPostAnonymous) {
        this.repliyPostAnonymous = repliyPostAnonymous;
    }

    public String getRepliyPostContent() {
        return repliyPostContent;
    }

    public void setRepliyPostContent(String repliyPostContent) {
        this.repliyPostContent = repliyPostContent;
    }

    public String getRepliyPostIp() {
        return repliyPostIp;
    }

    public void setRepliyPostIp(String repliyPostIp) {
        this.repliyPostIp = repliyPostIp;
    }

    public String getRepliyPostOriginalCommentName() {
        return repliyPostOriginalCommentName;
    }

    public void setRepliyPostOriginalCommentName(String repliyPostOriginalCommentName) {
        this.repliyPostOriginalCommentName = repliyPostOriginalCommentName;
    }

    public long getRepliyPostOriginalCommentid() {
        return repliyPostOriginalCommentid;
    }

    public void setRepliyPostOriginalCommentid(long repliyPostOriginalCommentid) {
        this.repliyPostOriginalCommentid = repliyPostOriginalCommentid;
    }

    public String getRepliyPostUserName() {
        return repliyPostUserName;
    }

    public void setRepliyPostUserName(String repliyPostUserName) {
        this.repliyPostUserName = repliyPostUserName;
    }

    public String getRepliyPostUserid() {
        return repliyPostUserid;
    }

    public void setRepliyPostUserid(String repliyPostUserid) {
        this.repliyPostUserid = repliyPostUserid;
    }

    public boolean isRepliyPostVisible() {
        return repliyPostVisible;
    }

    public void setRepliyPostVisible(boolean repliyPostVisible) {
        this.repliyPostVisible = repliyPostVisible;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public long getUserArticleId() {
        return userArticleId;
    }

    public void setUserArticleId(long userArticleId) {
        this.userArticleId = userArticleId;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }
}
