/*
 * Holds one question as mutable properties layered on its parent class, with plain getters and
 * setters and no logic linking fields. Most flags and counters use boxed types (Boolean, Integer,
 * Long) that read null until set, while questionCount and replyCount are int and read 0. Two lists
 * and a single ProblemReply field hold nested objects. The getters for these hand back the stored
 * references, so callers share them with this object. Serializing an instance also walks those
 * nested objects, so it succeeds only if their classes are serializable too.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.knowledge.model.ExpertAttribute;

import java.io.Serializable;
import java.util.List;

public class Problem extends AbstractKnowledgeCommunityData implements Serializable {

    /**
     * Numeric key kept apart from the String articleId; setting one never changes the other, so
     * code that needs both must set both.
     */
    private Long id;
    private String articleTitle;
    private String articleId;//问题id
    private String postsName;//问题名称
    private String expertId;//专家id
    /**
     * Three states, not two: true, false, or null when never set; writing if (getEvaluated())
     * unboxes null and throws NullPointerException, so Boolean.TRUE.equals(getEvaluated()) is the
     * form that treats unset as false.
     */
    private Boolean evaluated;//  评价状态true已评价  false 未评价
    /**
     * Boxed Long: compare with equals, not ==, because == checks identity and only small values
     * are cached; two Long objects holding 1000 compare false with == even though equals returns
     * true.
     */
    private Long expertUserId;//审核通过后才会出现的专家的用户id
    private Boolean expertAcceptanced;
    private String expertName;//审核通过后才会出现的专家的名称
    private Integer articleCommentCount;//评论数
    private Integer articleViewCount;
    private String articleContent;
    /**
     * Held as a Long, while createTime below is a String; the two time fields use different
     * representations and nothing here converts between them.
     */
    private Long articleLatestCmttime;
    private String articleLatestCmtername;
    private Boolean articleCommentable;
    /**
     * Integer status codes here and in articleStatus have no named constants or range check, so
     * any value, including null, is accepted.
     */
    private Integer examined;
    private Integer articleStatus;
    private Integer articleScore;
    private Integer articleCollectCount;
    private String articleIp;
    /**
     * The Boolean flags from here down to articleShowinlist follow the same three-state rule as
     * evaluated: null when unset, and unboxing null throws NullPointerException.
     */
    private Boolean articleSticked;
    private Boolean articleAnonymous;
    private Boolean articlePerfect;
    private Boolean videoAnonymousView;
    private Boolean integraled;
    private Integer necessaryIntegral;
    private Boolean articleShowinlist;
    private String userAvatarUrl;
    private String expertAvatarUrl;//专家头像地址，审核通过后才会出现
    private String expertIntroduction;//专家介绍，审核通过后才会出现
    /**
     * Primitive int, so it starts at 0 and cannot be null; an unset count cannot be told apart
     * from a real zero, unlike the Integer counters above.
     */
    private int questionCount;
    private int replyCount;
    //判断是否上传文档与视频
    List<ExpertAttribute> fileVideoTypeAttributeEntityList;
    //点评
    private ProblemReply expertUserRepliyPostVo;
    /**
     * Never initialized, so it is null until setExpertAndSelfPostList is called; iterating it
     * before then throws NullPointerException.
     */
    private List<ProblemReply> expertAndSelfPostList;
    private String createTime;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getPostsName() {
        return postsName;
    }

    public void setPostsName(String postsName) {
        this.postsName = postsName;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public Boolean getEvaluated() {
        return evaluated;
    }

    public void setEvaluated(Boolean evaluated) {
        this.evaluated = evaluated;
    }

    public Long getExpertUserId() {
        return expertUserId;
    }

    public void setExpertUserId(Long expertUserId) {
        this.expertUserId = expertUserId;
    }

    public Boolean getExpertAcceptanced() {
        return expertAcceptanced;
    }

    public void setExpertAcceptanced(Boolean expertAcceptanced) {
        this.expertAcceptanced = expertAcceptanced;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public Integer getArticleCommentCount() {
        return articleCommentCount;
    }

    public void setArticleCommentCount(Integer articleCommentCount) {
        this.articleCommentCount = articleCommentCount;
    }

    public Integer getArticleViewCount() {
        return articleViewCount;
    }

    public void setArticleViewCount(Integer articleViewCount) {
        this.articleViewCount = articleViewCount;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public Long getArticleLatestCmttime() {
        return articleLatestCmttime;
    }

    public void setArticleLatestCmttime(Long articleLatestCmttime) {
        this.articleLatestCmttime = articleLatestCmttime;
    }

    public String getArticleLatestCmtername() {
        return articleLatestCmtername;
    }

    public void setArticleLatestCmtername(String articleLatestCmtername) {
        this.articleLatestCmtername = articleLatestCmtername;
    }

    public Boolean getArticleCommentable() {
        return articleCommentable;
    }

    public void setArticleCommentable(Boolean articleCommentable) {
        this.articleCommentable = articleCommentable;
    }

    public Integer getExamined() {
        return examined;
    }

    public void setExamined(Integer examined) {
        this.examined = examined;
    }

    public Integer getArticleStatus() {
        return articleStatus;
    }

    public void setArticleStatus(Integer articleStatus) {
        this.articleStatus = articleStatus;
    }

    public Integer getArticleScore() {
        return articleScore;
    }

    public void setArticleScore(Integer articleScore) {
        this.articleScore = articleScore;
    }

    public Integer getArticleCollectCount() {
        return articleCollectCount;
    }

    public void setArticleCollectCount(Integer articleCollectCount) {
        this.articleCollectCount = articleCollectCount;
    }

    public String getArticleIp() {
        return articleIp;
    }

    public void setArticleIp(String articleIp) {
        this.articleIp = articleIp;
    }

    public Boolean getArticleSticked() {
        return articleSticked;
    }

    public void setArticleSticked(Boolean articleSticked) {
        this.articleSticked = articleSticked;
    }

    public Boolean getArticleAnonymous() {
        return articleAnonymous;
    }

    public void setArticleAnonymous(Boolean articleAnonymous) {
        this.articleAnonymous = articleAnonymous;
    }

    public Boolean getArticlePerfect() {
        return articlePerfect;
    }

    public void setArticlePerfect(Boolean articlePerfect) {
        this.articlePerfect = articlePerfect;
    }

    public Boolean getVideoAnonymousView() {
        return videoAnonymousView;
    }

    public void setVideoAnonymousView(Boolean videoAnonymousView) {
        this.videoAnonymousView = videoAnonymousView;
    }

    public Boolean getIntegraled() {
        return integraled;
    }

    public void setIntegraled(Boolean integraled) {
        this.integraled = integraled;
    }

    public Integer getNecessaryIntegral() {
        return necessaryIntegral;
    }

    public void setNecessaryIntegral(Integer necessaryIntegral) {
        this.necessaryIntegral = necessaryIntegral;
    }

    public Boolean getArticleShowinlist() {
        return articleShowinlist;
    }

    public void setArticleShowinlist(Boolean articleShowinlist) {
        this.articleShowinlist = articleShowinlist;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public void setExpertAvatarUrl(String expertAvatarUrl) {
        this.expertAvatarUrl = expertAvatarUrl;
    }

    public String getExpertIntroduction() {
        return expertIntroduction;
    }

    public void setExpertIntroduction(String expertIntroduction) {
        this.expertIntroduction = expertIntroduction;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * Returns the live list, not a copy; adding or removing elements through it changes this
     * object's state and that of anyone else holding the same list.
     */
    public List<ExpertAttribute> getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }

    public void setFileVideoTypeAttributeEntityList(List<ExpertAttribute> fileVideoTypeAttributeEntityList) {
        this.fileVideoTypeAttributeEntityList = fileVideoTypeAttributeEntityList;
    }

    public ProblemReply getExpertUserRepliyPostVo() {
        return expertUserRepliyPostVo;
    }

    /**
     * Stores the given object by reference; a null argument clears the field.
     */
    public void setExpertUserRepliyPostVo(ProblemReply expertUserRepliyPostVo) {
        this.expertUserRepliyPostVo = expertUserRepliyPostVo;
    }

    public List<ProblemReply> getExpertAndSelfPostList() {
        return expertAndSelfPostList;
    }

    /**
     * Keeps the caller's list as is, so later changes the caller makes to it are visible through
     * getExpertAndSelfPostList.
     */
    public void setExpertAndSelfPostList(List<ProblemReply> expertAndSelfPostList) {
        this.expertAndSelfPostList = expertAndSelfPostList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
