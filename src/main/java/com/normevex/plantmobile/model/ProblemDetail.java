/*
 * Holds one consultation question's full detail as a plain mutable data bag: private fields, each
 * with a getter and setter pair, and no validation, conversion or derived values. The question
 * body, its asker and expert, review and points settings, counters, and three child lists all sit
 * side by side. Two of the lists hold ProblemDetailReply items and one holds video attachment
 * entities. Reference fields start as null and primitive fields as 0 or false until a setter runs,
 * so readers must tell an unset value from a real zero or false themselves. No call order is
 * needed.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;

import java.util.List;

/***
 * 健康咨询详情
 */
public class ProblemDetail {
    private String articleContent;//问题描述
    /**
     * Both reply lists use the same ProblemDetailReply element type, so an item on its own does
     * not show which list it came from; only the list holding it does.
     */
    private List<ProblemDetailReply> expertUserRepliyPostVos;// 专家和我 的回帖
    private List<ProblemDetailReply> expertAndSelfPostList;//我追问的问题.

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to it show
     * up in this object; it is null until the setter is called.
     */
    public List<FileVideoTypeAttributeEntity> getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list are
     * visible through the getter.
     */
    public void setFileVideoTypeAttributeEntityList(List<FileVideoTypeAttributeEntity> fileVideoTypeAttributeEntityList) {
        this.fileVideoTypeAttributeEntityList = fileVideoTypeAttributeEntityList;
    }

    /**
     * The element type is the entity class from the res package, while RelevantInformation lists
     * related videos as FileVideoTypeAttributeVo, so items cannot be moved between the two lists
     * without conversion.
     */
    private List<FileVideoTypeAttributeEntity> fileVideoTypeAttributeEntityList;// 视频附件



    /**
     * This String identifier is kept apart from the int expertUserId below; nothing here keeps the
     * two in step, so setting one leaves the other unchanged.
     */
    private String expertId;// 专家ID
    private String expertName;// 专家名字
    private String expertAvatarUrl;// 专家头像
    private String articleLatestCmtername;// 最新提问/回帖用户名字
    /**
     * This String question identifier is stored separately from the int id field; each setter
     * writes only its own field.
     */
    private String articleId;// 问题ID
    private String userAvatarUrl;// 提出问题的用户头像

    /**
     * Typed Object, so any assigned value is stored and returned as it is; a caller must check its
     * runtime type before casting, or a ClassCastException follows. The same holds for
     * articleStatus.
     */
    private Object articleLatestCmttime;// 文章最新评论时间
    private Object articleStatus;// 文章状态
    /**
     * This String is independent of the boolean articleSticked; setting either one never changes
     * the other.
     */
    private String articleStick;// 文章是否置顶
    private String articleTitle;// 文章标题
    private String createTime;// 创建时间
    private String createUser;// 问题创建人
    private String postsName;// 板块名字
    private boolean videoAnonymousView;// 查看专家/视频作者匿名
    private String expertIntroduction;// 专家简介
    /**
     * A plain int, so an unset value reads as 0 rather than null.
     */
    private int expertUserId;// 专家ID
    private int id;// 问题ID
    private String modifyTime;// 修改时间
    private String modifyUser;// 修改人
    private String examineOpinion;//专家驳回意见
    private String examineTime;// 专家审核时间
    /**
     * A plain int with no range check; the setter stores any value, including negatives.
     */
    private int examined; // 专家审核状态
    private int examineUser;// 审核人(专家)
    /**
     * Stored independently of integraled below; the class does not tie a nonzero amount to that
     * flag being true.
     */
    private int necessaryIntegral;// 所需积分

    /**
     * A primitive boolean, so it reads false until it is set.
     */
    private boolean integraled; // 是否需要积分
    private boolean articleShowinlist;// 文章是否在列表显示
    private String articleIp;// 问题发布者ip
    private boolean articleCommentable;// 文章是否可以评论
    private int articleScore;// 文章评分
    private boolean articlePerfect;// 是否是精品

    /**
     * A single Object-typed value that is separate from the typed list expertUserRepliyPostVos; it
     * holds whatever was assigned, without any check.
     */
    private Object expertUserRepliyPostVo;
    /**
     * The counters are plain ints that accept any value and default to 0, which also covers a
     * response that never set them.
     */
    private int replyCount; // 回复人数
    private int questionCount; //提问人数

    /**
     * Like the counters above, these ints and booleans default to 0 and false, so a missing value
     * cannot be told apart from a real zero or false.
     */
    private int articleViewCount;
    private boolean articleSticked;
    private int articleCollectCount;
    private int articleCommentCount;
    private boolean articleAnonymous;

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public void setExpertAvatarUrl(String expertAvatarUrl) {
        this.expertAvatarUrl = expertAvatarUrl;
    }

    /**
     * Boolean getters use the is prefix, per JavaBean naming, so bean-based tools see the property
     * as articleAnonymous.
     */
    public boolean isArticleAnonymous() {
        return articleAnonymous;
    }

    public void setArticleAnonymous(boolean articleAnonymous) {
        this.articleAnonymous = articleAnonymous;
    }

    public int getArticleCollectCount() {
        return articleCollectCount;
    }

    public void setArticleCollectCount(int articleCollectCount) {
        this.articleCollectCount = articleCollectCount;
    }

    public int getArticleCommentCount() {
        return articleCommentCount;
    }

    public void setArticleCommentCount(int articleCommentCount) {
        this.articleCommentCount = articleCommentCount;
    }

    public boolean isArticleCommentable() {
        return articleCommentable;
    }

    public void setArticleCommentable(boolean articleCommentable) {
        this.articleCommentable = articleCommentable;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleIp() {
        return articleIp;
    }

    public void setArticleIp(String articleIp) {
        this.articleIp = articleIp;
    }

    public String getArticleLatestCmtername() {
        return articleLatestCmtername;
    }

    public void setArticleLatestCmtername(String articleLatestCmtername) {
        this.articleLatestCmtername = articleLatestCmtername;
    }

    /**
     * Returns the raw Object; check its type with instanceof before casting it.
     */
    public Object getArticleLatestCmttime() {
        return articleLatestCmttime;
    }

    public void setArticleLatestCmttime(Object articleLatestCmttime) {
        this.articleLatestCmttime = articleLatestCmttime;
    }

    public boolean isArticlePerfect() {
        return articlePerfect;
    }

    public void setArticlePerfect(boolean articlePerfect) {
        this.articlePerfect = articlePerfect;
    }

    public int getArticleScore() {
        return articleScore;
    }

    public void setArticleScore(int articleScore) {
        this.articleScore = articleScore;
    }

    public boolean isArticleShowinlist() {
        return articleShowinlist;
    }

    public void setArticleShowinlist(boolean articleShowinlist) {
        this.articleShowinlist = articleShowinlist;
    }

    /**
     * Returns the raw Object as assigned; it needs the same type check as articleLatestCmttime
     * before any cast.
     */
    public Object getArticleStatus() {
        return articleStatus;
    }

    public void setArticleStatus(Object articleStatus) {
        this.articleStatus = articleStatus;
    }

    public String getArticleStick() {
        return articleStick;
    }

    public void setArticleStick(String articleStick) {
        this.articleStick = articleStick;
    }

    public boolean isArticleSticked() {
        return articleSticked;
    }

    public void setArticleSticked(boolean articleSticked) {
        this.articleSticked = articleSticked;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public int getArticleViewCount() {
        return articleViewCount;
    }

    public void setArticleViewCount(int articleViewCount) {
        this.articleViewCount = articleViewCount;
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

    public int getExamineUser() {
        return examineUser;
    }

    public void setExamineUser(int examineUser) {
        this.examineUser = examineUser;
    }

    public int getExamined() {
        return examined;
    }

    public void setExamined(int examined) {
        this.examined = examined;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getExpertIntroduction() {
        return expertIntroduction;
    }

    public void setExpertIntroduction(String expertIntroduction) {
        this.expertIntroduction = expertIntroduction;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public int getExpertUserId() {
        return expertUserId;
    }

    public void setExpertUserId(int expertUserId) {
        this.expertUserId = expertUserId;
    }

    /**
     * Returns whatever Object was stored, which may be null; it is unrelated to
     * getExpertUserRepliyPostVos.
     */
    public Object getExpertUserRepliyPostVo() {
        return expertUserRepliyPostVo;
    }

    public void setExpertUserRepliyPostVo(Object expertUserRepliyPostVo) {
        this.expertUserRepliyPostVo = expertUserRepliyPostVo;
    }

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

    public int getNecessaryIntegral() {
        return necessaryIntegral;
    }

    public void setNecessaryIntegral(int necessaryIntegral) {
        this.necessaryIntegral = necessaryIntegral;
    }

    public String getPostsName() {
        return postsName;
    }

    public void setPostsName(String postsName) {
        this.postsName = postsName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public boolean isVideoAnonymousView() {
        return videoAnonymousView;
    }

    public void setVideoAnonymousView(boolean videoAnonymousView) {
        this.videoAnonymousView = videoAnonymousView;
    }

    /**
     * Returns the stored list reference directly; it is null unless setExpertAndSelfPostList was
     * called.
     */
    public List<ProblemDetailReply> getExpertAndSelfPostList() {
        return expertAndSelfPostList;
    }

    public void setExpertAndSelfPostList(List<ProblemDetailReply> expertAndSelfPostList) {
        this.expertAndSelfPostList = expertAndSelfPostList;
    }

    /**
     * Returns the stored list reference directly, so caller changes to it affect this object; it
     * is null until set.
     */
    public List<ProblemDetailReply> getExpertUserRepliyPostVos() {
        return expertUserRepliyPostVos;
    }

    public void setExpertUserRepliyPostVos(List<ProblemDetailReply> expertUserRepliyPostVos) {
        this.expertUserRepliyPostVos = expertUserRepliyPostVos;
    }
}
