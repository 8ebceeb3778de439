/*
 * Holds a three-level result: the outer object keeps one DataBeanX, which carries four int values
 * and a list of DataBean entries, and each entry may point to one ExpertUserRepliyPostVoBean. No
 * member computes anything: every getter returns its field as stored and every setter overwrites
 * it, with no validation, copying or range check. Callers reach an entry through
 * getData().getData().get(i), and each step can yield null when that level was never set. Fields
 * declared as Object keep whatever value was assigned, so code reading them must check the runtime
 * type before casting.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Top of the structure; its only state is the DataBeanX reference, which stays null until setData
 * is called, so calling getData().getData() on an untouched instance throws NullPointerException.
 */
public class MineAnswerResult {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created and filled without any enclosing MineAnswerResult
     * instance; it pairs four primitive counters with the entry list and has no logic linking
     * them.
     */
    public static class DataBeanX {
        /**
         * These four are primitive ints and default to 0, so an instance that never received them
         * reports code 0, page 0, size 0 and count 0, which cannot be told apart from explicit
         * zeros.
         */
        private int code;
        private int currentPage;
        private int pageSize;
        private int count;

        /**
         * Null until setData is called; a null list and an empty list are different states here,
         * and only the empty list can be iterated without a null check.
         */
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCount() {
            return count;
        }

        /**
         * No check ties count to the length of the list; the two are set independently and may
         * disagree.
         */
        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * returned reference changes this object's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getData; passing null puts the object back into the unset state.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of the list, mixing String, int, boolean and Object fields; several fields are
         * declared between or after the accessors that use them, which Java allows because
         * instance fields exist with default values as soon as the object is allocated.
         */
        public static class DataBean {
            private String articleLatestCmtername;
            /**
             * Typed as Object, unlike the String time fields beside it, so it may hold any value
             * that was assigned and needs an instanceof check before being cast.
             */
            private Object articleLatestCmttime;
            private String expertIntroduction;
            private String articleTitle;
            private String createTime;
            private String modifyUser;
            private String modifyTime;
            private String articleContent;
            private String articleIp;
            /**
             * A String, separate from the int id field further down; neither value is derived from
             * the other by any code here.
             */
            private String articleId;
            private String userAvatarUrl;
            private String createUser;
            private String examineOpinion;
            private String examineTime;
            private String expertName;
            /**
             * Boolean flags default to false, so an entry that was never given this value reads
             * the same as one explicitly set to false.
             */
            private boolean evaluated;

            private boolean articleShowinlist;
            /**
             * These three and articleScore are Object fields, so their getters give back whatever
             * type was stored and callers must test the type before use; when unset they return
             * null.
             */
            private Object articleStatus;
            private Object articleStick;
            private boolean articleSticked;
            private Object articleScore;
            private boolean articlePerfect;
            /**
             * Primitive int, defaulting to 0 when not set; a negative value is not rejected by the
             * setter.
             */
            private int articleViewCount;
            private String expertAvatarUrl;

            /**
             * Stored as a String here, while the nested ExpertUserRepliyPostVoBean keeps its own
             * examined as an int, so the two cannot be compared directly without converting one of
             * them.
             */
            private String examined;
            /**
             * Object typed, so numeric and text values are both accepted; a reader expecting a
             * number must check instanceof Number first.
             */
            private Object necessaryIntegral;

            public Object getNecessaryIntegral() {
                return necessaryIntegral;
            }

            public void setNecessaryIntegral(Object necessaryIntegral) {
                this.necessaryIntegral = necessaryIntegral;
            }

            /**
             * Boolean properties use the is prefix instead of get, following the JavaBeans naming
             * convention, so bean introspection reports a property named articleShowinlist.
             */
            public boolean isArticleShowinlist() {
                return articleShowinlist;
            }

            public void setArticleShowinlist(boolean articleShowinlist) {
                this.articleShowinlist = articleShowinlist;
            }

            public Object getArticleStatus() {
                return articleStatus;
            }

            public void setArticleStatus(Object articleStatus) {
                this.articleStatus = articleStatus;
            }

            public Object getArticleStick() {
                return articleStick;
            }

            public void setArticleStick(Object articleStick) {
                this.articleStick = articleStick;
            }

            public boolean isArticleSticked() {
                return articleSticked;
            }

            public void setArticleSticked(boolean articleSticked) {
                this.articleSticked = articleSticked;
            }

            public Object getArticleScore() {
                return articleScore;
            }

            public void setArticleScore(Object articleScore) {
                this.articleScore = articleScore;
            }

            public boolean isArticlePerfect() {
                return articlePerfect;
            }

            public void setArticlePerfect(boolean articlePerfect) {
                this.articlePerfect = articlePerfect;
            }

            public int getArticleViewCount() {
                return articleViewCount;
            }

            public void setArticleViewCount(int articleViewCount) {
                this.articleViewCount = articleViewCount;
            }

            public String getExpertAvatarUrl() {
                return expertAvatarUrl;
            }

            public void setExpertAvatarUrl(String expertAvatarUrl) {
                this.expertAvatarUrl = expertAvatarUrl;
            }

            public boolean isEvaluated() {
                return evaluated;
            }

            public void setEvaluated(boolean evaluated) {
                this.evaluated = evaluated;
            }

            /**
             * Another declaration block placed mid-class; placement has no effect on the accessors
             * above or below that read these fields.
             */
            private String expertId;
            private boolean expertAcceptanced;
            private String examineUserName;
            /**
             * Despite the List suffix this field is typed Object, so no element access is possible
             * without a cast after a type check.
             */
            private Object expertAndSelfPostList;

            public String getExamineUserName() {
                return examineUserName;
            }

            public void setExamineUserName(String examineUserName) {
                this.examineUserName = examineUserName;
            }

            public Object getExpertAndSelfPostList() {
                return expertAndSelfPostList;
            }

            public void setExpertAndSelfPostList(Object expertAndSelfPostList) {
                this.expertAndSelfPostList = expertAndSelfPostList;
            }

            public String getExamined() {
                return examined;
            }

            public void setExamined(String examined) {
                this.examined = examined;
            }

            /**
             * anonymity flag defaults to false, so an entry without the value reads as not
             * anonymous.
             */
            private boolean articleAnonymous;
            /**
             * Primitive int defaulting to 0, so an entry that never received an id reports 0
             * rather than null.
             */
            private int id;
            private Object expertUserId;
            private String postsName;
            /**
             * This and the other int counters in the block default to 0, and setters accept any
             * int, including negatives.
             */
            private int questionCount;
            /**
             * Object typed like the other List-suffixed field, so its structure is unknown to this
             * class and must be checked by the reader.
             */
            private Object fileVideoTypeAttributeEntityList;
            private int articleCommentCount;

            public int getQuestionCount() {
                return questionCount;
            }

            public void setQuestionCount(int questionCount) {
                this.questionCount = questionCount;
            }

            public Object getFileVideoTypeAttributeEntityList() {
                return fileVideoTypeAttributeEntityList;
            }

            public void setFileVideoTypeAttributeEntityList(Object fileVideoTypeAttributeEntityList) {
                this.fileVideoTypeAttributeEntityList = fileVideoTypeAttributeEntityList;
            }

            public int getArticleCommentCount() {
                return articleCommentCount;
            }

            public void setArticleCommentCount(int articleCommentCount) {
                this.articleCommentCount = articleCommentCount;
            }

            private int replyCount;
            private boolean integraled;
            private boolean articleCommentable;
            private int articleCollectCount;

            public String getExpertId() {
                return expertId;
            }

            public void setExpertId(String expertId) {
                this.expertId = expertId;
            }

            public boolean isExpertAcceptanced() {
                return expertAcceptanced;
            }

            public void setExpertAcceptanced(boolean expertAcceptanced) {
                this.expertAcceptanced = expertAcceptanced;
            }

            public boolean isArticleAnonymous() {
                return articleAnonymous;
            }

            public void setArticleAnonymous(boolean articleAnonymous) {
                this.articleAnonymous = articleAnonymous;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getExpertUserId() {
                return expertUserId;
            }

            public void setExpertUserId(Object expertUserId) {
                this.expertUserId = expertUserId;
            }

            public String getPostsName() {
                return postsName;
            }

            public void setPostsName(String postsName) {
                this.postsName = postsName;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(int replyCount) {
                this.replyCount = replyCount;
            }

            public boolean isIntegraled() {
                return integraled;
            }

            public void setIntegraled(boolean integraled) {
                this.integraled = integraled;
            }

            public boolean isArticleCommentable() {
                return articleCommentable;
            }

            public void setArticleCommentable(boolean articleCommentable) {
                this.articleCommentable = articleCommentable;
            }

            public int getArticleCollectCount() {
                return articleCollectCount;
            }

            public void setArticleCollectCount(int articleCollectCount) {
                this.articleCollectCount = articleCollectCount;
            }



            /**
             * Reads examineUser, an int declared further down; here it is numeric, while the
             * separate examineUserName field holds text.
             */
            public int getExamineUser() {
                return examineUser;
            }

            public void setExamineUser(int examineUser) {
                this.examineUser = examineUser;
            }

            public boolean isVideoAnonymousView() {
                return videoAnonymousView;
            }

            public void setVideoAnonymousView(boolean videoAnonymousView) {
                this.videoAnonymousView = videoAnonymousView;
            }

            /**
             * Declared after their accessors; this order is legal, since the default values 0 and
             * false already exist before any method on the object can run.
             */
            private int examineUser;
            private boolean videoAnonymousView;

            /**
             * Null unless setExpertUserRepliyPostVo is called, so readers must check it before
             * calling any of its getters.
             */
            private ExpertUserRepliyPostVoBean expertUserRepliyPostVo;

            public String getArticleContent() {
                return articleContent;
            }

            public void setArticleContent(String articleContent) {
                this.articleContent = articleContent;
            }

            public String getArticleLatestCmtername() {
                return articleLatestCmtername;
            }

            public void setArticleLatestCmtername(String articleLatestCmtername) {
                this.articleLatestCmtername = articleLatestCmtername;
            }

            public Object getArticleLatestCmttime() {
                return articleLatestCmttime;
            }

            public void setArticleLatestCmttime(Object articleLatestCmttime) {
                this.articleLatestCmttime = articleLatestCmttime;
            }

            public String getArticleIp() {
                return articleIp;
            }

            public void setArticleIp(String articleIp) {
                this.articleIp = articleIp;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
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

            /**
             * Returns the nested object by reference, so setters called on the result change the
             * object held by this entry.
             */
            public ExpertUserRepliyPostVoBean getExpertUserRepliyPostVo() {
                return expertUserRepliyPostVo;
            }

            public void setExpertUserRepliyPostVo(ExpertUserRepliyPostVoBean expertUserRepliyPostVo) {
                this.expertUserRepliyPostVo = expertUserRepliyPostVo;
            }



            public String getUserAvatarUrl() {
                return userAvatarUrl;
            }

            public void setUserAvatarUrl(String userAvatarUrl) {
                this.userAvatarUrl = userAvatarUrl;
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

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }
            /**
             * Static nested class, so it holds no link to an enclosing DataBean: its expertName,
             * examineOpinion, createTime and similar fields are its own, and setting one never
             * changes the entry that references it.
             */
            public static class ExpertUserRepliyPostVoBean {
                private int id;
                /**
                 * An int, whereas DataBean.articleId is a String, so comparing the two needs an
                 * explicit conversion such as String.valueOf on this value.
                 */
                private int userArticleId;
                private String articleName;
                private String articleTitle;
                private String repliyPostOriginalCommentName;
                private String repliyPostContent;
                /**
                 * Both flags default to false when unset, so a reply that never received them
                 * reads as not anonymous and not visible.
                 */
                private boolean repliyPostAnonymous;
                private boolean repliyPostVisible;
                private String replyName;
                private String repliyPostUserName;
                private String repliyPostUserid;
                private String repliyPostIp;
                /**
                 * Boolean with the is prefix in its getter, which gives a bean property named
                 * expertEd.
                 */
                private boolean expertEd;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUserArticleId() {
                    return userArticleId;
                }

                public void setUserArticleId(int userArticleId) {
                    this.userArticleId = userArticleId;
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

                public String getRepliyPostOriginalCommentName() {
                    return repliyPostOriginalCommentName;
                }

                public void setRepliyPostOriginalCommentName(String repliyPostOriginalCommentName) {
                    this.repliyPostOriginalCommentName = repliyPostOriginalCommentName;
                }

                public String getRepliyPostContent() {
                    return repliyPostContent;
                }

                public void setRepliyPostContent(String repliyPostContent) {
                    this.repliyPostContent = repliyPostContent;
                }

                public boolean isRepliyPostAnonymous() {
                    return repliyPostAnonymous;
                }

                public void setRepliyPostAnonymous(boolean repliyPostAnonymous) {
                    this.repliyPostAnonymous = repliyPostAnonymous;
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

                public String getRepliyPostIp() {
                    return repliyPostIp;
                }

                public void setRepliyPostIp(String repliyPostIp) {
                    this.repliyPostIp = repliyPostIp;
                }

                public boolean isExpertEd() {
                    return expertEd;
                }

                public void setExpertEd(boolean expertEd) {
                    this.expertEd = expertEd;
                }

                /**
                 * Reads the expertName declared at the bottom of this nested class, not the
                 * DataBean field of the same name.
                 */
                public String getExpertName() {
                    return expertName;
                }

                public void setExpertName(String expertName) {
                    this.expertName = expertName;
                }

                public String getExamineByUser() {
                    return examineByUser;
                }

                public void setExamineByUser(String examineByUser) {
                    this.examineByUser = examineByUser;
                }

                /**
                 * Returns an int, defaulting to 0 when never set, unlike the String examined kept
                 * by DataBean.
                 */
                public int getExamined() {
                    return examined;
                }

                public void setExamined(int examined) {
                    this.examined = examined;
                }

                /**
                 * Object typed here, while DataBean stores examineTime as a String, so the same
                 * name carries different types at the two levels.
                 */
                public Object getExamineTime() {
                    return examineTime;
                }

                public void setExamineTime(Object examineTime) {
                    this.examineTime = examineTime;
                }

                public String getExamineOpinion() {
                    return examineOpinion;
                }

                public void setExamineOpinion(String examineOpinion) {
                    this.examineOpinion = examineOpinion;
                }

                public String getExamineUserName() {
                    return examineUserName;
                }

                public void setExamineUserName(String examineUserName) {
                    this.examineUserName = examineUserName;
                }

                public String getUserAvatarUrl() {
                    return userAvatarUrl;
                }

                public void setUserAvatarUrl(String userAvatarUrl) {
                    this.userAvatarUrl = userAvatarUrl;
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
                 * Fields declared after all accessors; Java resolves these names within this class
                 * regardless of order, and they shadow nothing in DataBean because a static nested
                 * class cannot reach outer instance fields.
                 */
                private String expertName;
                private String examineByUser;
                private int examined;
                private Object examineTime;
                private String examineOpinion;
                private String examineUserName;
                private String userAvatarUrl;
                private String createUser;
                private String createTime;
                private String modifyUser;
                private String modifyTime;
            }
        }
    }
}
