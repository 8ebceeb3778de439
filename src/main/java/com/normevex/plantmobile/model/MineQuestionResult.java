/*
 * Holds a three-level result: the outer object keeps one DataBeanX, which keeps only a list of
 * DataBean entries with no paging counters. Every DataBean field is a String, including counts
 * such as articleViewCount and flags such as articleAnonymous, so callers must parse them:
 * Integer.parseInt on "12" gives 12, while null or a non-numeric value throws
 * NumberFormatException. Accessors only return or overwrite their field, with no validation or
 * copying, and every field is null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Top of the structure; its one field is null until setData is called, so reading entries from a
 * fresh instance throws NullPointerException.
 */
public class MineQuestionResult {


    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance; unlike the answer model's
     * DataBeanX it has no code, page or count fields, only the list.
     */
    public static class DataBeanX {

        /**
         * Null until setData is called; a null list and an empty list differ, and only the empty
         * list can be looped over without a check.
         */
        private List<DataBean> data;

        /**
         * Returns the stored list itself, so changes through the returned reference alter this
         * object's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the caller's reference as is; later edits to that list by the caller show through
         * getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry whose forty-two fields are all Strings, so nothing here defaults to 0 or
         * false: every unset field reads as null.
         */
        public static class DataBean {

            /**
             * Text, not an int as in the answer model, so comparing it with a numeric id needs a
             * conversion first.
             */
            private String id;
            private String articleId;
            private String articleTitle;
            private String articleContent;
            /**
             * Counts are held as text; reading one as a number means parsing, for example "5"
             * becomes 5, and an unset count gives null rather than 0.
             */
            private String articleCommentCount;
            private String articleViewCount;
            private String articleIp;
            private String articleLatestCmtername;
            private String articleLatestCmttime;
            /**
             * Flags are held as text as well, so a true or false check has to compare strings, for
             * example Boolean.parseBoolean, which returns false for null and for any value other
             * than "true" in any case.
             */
            private String articleShowinlist;
            private String articleStatus;
            private String articleStick;
            private String articleSticked;
            private String articleScore;
            private String articlePerfect;
            private String expertAcceptanced;
            private String articleAnonymous;
            private String createUser;
            private String createTime;
            private String modifyUser;
            private String modifyTime;
            private String expertId;
            private String postsName;
            private String replyCount;
            private String integraled;
            private String articleCommentable;
            private String articleCollectCount;
            /**
             * Kept as a single String even though the name ends in List; no parsing into elements
             * happens in this class.
             */
            private String fileVideoTypeAttributeEntityList;
            private String videoAnonymousView;
            /**
             * A String here, while the answer model's nested reply keeps an int with the same
             * name, so values from the two models need conversion before being compared.
             */
            private String examined;
            private String examineTime;
            private String examineOpinion;
            private String examineUser;
            private String expertUserId;
            private String expertName;
            private String expertIntroduction;
            private String necessaryIntegral;
            private String questionCount;
            private String userAvatarUrl;
            private String expertAndSelfPostList;
            private String expertAvatarUrl;
            /**
             * A plain String, where the answer model uses a nested ExpertUserRepliyPostVoBean
             * object; no accessor here breaks it into parts.
             */
            private String expertUserRepliyPostVo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getArticleContent() {
                return articleContent;
            }

            public void setArticleContent(String articleContent) {
                this.articleContent = articleContent;
            }

            /**
             * Returns the count text unchanged; callers wanting arithmetic must parse it and
             * handle null.
             */
            public String getArticleCommentCount() {
                return articleCommentCount;
            }

            public void setArticleCommentCount(String articleCommentCount) {
                this.articleCommentCount = articleCommentCount;
            }

            public String getArticleViewCount() {
                return articleViewCount;
            }

            public void setArticleViewCount(String articleViewCount) {
                this.articleViewCount = articleViewCount;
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

            public String getArticleLatestCmttime() {
                return articleLatestCmttime;
            }

            public void setArticleLatestCmttime(String articleLatestCmttime) {
                this.articleLatestCmttime = articleLatestCmttime;
            }

            /**
             * Getter uses the get prefix although the value reads like a flag, because the field
             * is a String and the is prefix applies only to boolean properties under JavaBeans
             * naming.
             */
            public String getArticleShowinlist() {
                return articleShowinlist;
            }

            public void setArticleShowinlist(String articleShowinlist) {
                this.articleShowinlist = articleShowinlist;
            }

            public String getArticleStatus() {
                return articleStatus;
            }

            public void setArticleStatus(String articleStatus) {
                this.articleStatus = articleStatus;
            }

            public String getArticleStick() {
                return articleStick;
            }

            public void setArticleStick(String articleStick) {
                this.articleStick = articleStick;
            }

            public String getArticleSticked() {
                return articleSticked;
            }

            public void setArticleSticked(String articleSticked) {
                this.articleSticked = articleSticked;
            }

            public String getArticleScore() {
                return articleScore;
            }

            public void setArticleScore(String articleScore) {
                this.articleScore = articleScore;
            }

            public String getArticlePerfect() {
                return articlePerfect;
            }

            public void setArticlePerfect(String articlePerfect) {
                this.articlePerfect = articlePerfect;
            }

            /**
             * Like every flag here, returns the stored text or null, so a caller treating null as
             * false must do so itself.
             */
            public String getExpertAcceptanced() {
                return expertAcceptanced;
            }

            public void setExpertAcceptanced(String expertAcceptanced) {
                this.expertAcceptanced = expertAcceptanced;
            }

            public String getArticleAnonymous() {
                return articleAnonymous;
            }

            public void setArticleAnonymous(String articleAnonymous) {
                this.articleAnonymous = articleAnonymous;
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

            public String getExpertId() {
                return expertId;
            }

            public void setExpertId(String expertId) {
                this.expertId = expertId;
            }

            public String getPostsName() {
                return postsName;
            }

            public void setPostsName(String postsName) {
                this.postsName = postsName;
            }

            public String getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(String replyCount) {
                this.replyCount = replyCount;
            }

            public String getIntegraled() {
                return integraled;
            }

            public void setIntegraled(String integraled) {
                this.integraled = integraled;
            }

            public String getArticleCommentable() {
                return articleCommentable;
            }

            public void setArticleCommentable(String articleCommentable) {
                this.articleCommentable = articleCommentable;
            }

            public String getArticleCollectCount() {
                return articleCollectCount;
            }

            public void setArticleCollectCount(String articleCollectCount) {
                this.articleCollectCount = articleCollectCount;
            }

            public String getFileVideoTypeAttributeEntityList() {
                return fileVideoTypeAttributeEntityList;
            }

            public void setFileVideoTypeAttributeEntityList(String fileVideoTypeAttributeEntityList) {
                this.fileVideoTypeAttributeEntityList = fileVideoTypeAttributeEntityList;
            }

            public String getVideoAnonymousView() {
                return videoAnonymousView;
            }

            public void setVideoAnonymousView(String videoAnonymousView) {
                this.videoAnonymousView = videoAnonymousView;
            }

            public String getExamined() {
                return examined;
            }

            public void setExamined(String examined) {
                this.examined = examined;
            }

            public String getExamineTime() {
                return examineTime;
            }

            public void setExamineTime(String examineTime) {
                this.examineTime = examineTime;
            }

            public String getExamineOpinion() {
                return examineOpinion;
            }

            public void setExamineOpinion(String examineOpinion) {
                this.examineOpinion = examineOpinion;
            }

            public String getExamineUser() {
                return examineUser;
            }

            public void setExamineUser(String examineUser) {
                this.examineUser = examineUser;
            }

            public String getExpertUserId() {
                return expertUserId;
            }

            public void setExpertUserId(String expertUserId) {
                this.expertUserId = expertUserId;
            }

            public String getExpertName() {
                return expertName;
            }

            public void setExpertName(String expertName) {
                this.expertName = expertName;
            }

            public String getExpertIntroduction() {
                return expertIntroduction;
            }

            public void setExpertIntroduction(String expertIntroduction) {
                this.expertIntroduction = expertIntroduction;
            }

            /**
             * Returns text, while the answer model types this field as Object; parsing to a number
             * is left to the caller.
             */
            public String getNecessaryIntegral() {
                return necessaryIntegral;
            }

            public void setNecessaryIntegral(String necessaryIntegral) {
                this.necessaryIntegral = necessaryIntegral;
            }

            public String getQuestionCount() {
                return questionCount;
            }

            public void setQuestionCount(String questionCount) {
                this.questionCount = questionCount;
            }

            public String getUserAvatarUrl() {
                return userAvatarUrl;
            }

            public void setUserAvatarUrl(String userAvatarUrl) {
                this.userAvatarUrl = userAvatarUrl;
            }

            /**
             * Returns the stored String without splitting it, despite the List suffix of the name.
             */
            public String getExpertAndSelfPostList() {
                return expertAndSelfPostList;
            }

            public void setExpertAndSelfPostList(String expertAndSelfPostList) {
                this.expertAndSelfPostList = expertAndSelfPostList;
            }

            public String getExpertAvatarUrl() {
                return expertAvatarUrl;
            }

            public void setExpertAvatarUrl(String expertAvatarUrl) {
                this.expertAvatarUrl = expertAvatarUrl;
            }

            /**
             * Returns the String as stored; a caller needing the reply's parts gets no structure
             * from this class.
             */
            public String getExpertUserRepliyPostVo() {
                return expertUserRepliyPostVo;
            }

            public void setExpertUserRepliyPostVo(String expertUserRepliyPostVo) {
                this.expertUserRepliyPostVo = expertUserRepliyPostVo;
            }
        }
    }
}
