/*
 * A data holder for one question's page. It holds the question's own text, counts and times and
 * the asker (createUser, postsName, avatar). It also holds the expert, with the expert's reply and
 * question counts and fields of expertise, and the thread of replies in expertAndSelfPostList. It
 * has only getters.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One question with its asker, the expert it was put to and the replies of the expert and the
 * asker (expertAndSelfPostList). evaluated tells whether the asker has already rated the expert.
 */
public class ProblemDetail {

    private String articleTitle;
    private String articleContent;
    /**
     * These counts are Integer objects, so any of them may be null; unboxing one without a check
     * throws NullPointerException.
     */
    private Integer articleCommentCount;
    private Integer articleViewCount;
    private String createUser;
    private String createTime;
    private String postsName;
    private String userAvatarUrl;
    private String expertId;
    private String expertName;
    private String expertAvatarUrl;
    private Integer replyCount;
    private Integer questionCount;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean evaluated;
    private List<FileVideoTypeAttributeEntityListBean> fileVideoTypeAttributeEntityList;
    /**
     * Holds the same ProblemDetailReply type as a page of reply search results, so both lists hold
     * items of one type.
     */
    private List<ProblemDetailReply> expertAndSelfPostList;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public Integer getArticleCommentCount() {
        return articleCommentCount;
    }

    public Integer getArticleViewCount() {
        return articleViewCount;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPostsName() {
        return postsName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public List<FileVideoTypeAttributeEntityListBean> getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }

    public List<ProblemDetailReply> getExpertAndSelfPostList() {
        return expertAndSelfPostList;
    }

    /**
     * One field of expertise of the expert.
     */
    public static class FileVideoTypeAttributeEntityListBean {

        /**
         * Same shape as ExpertAttribute, but a separate nested type, so the two cannot be mixed in
         * one typed list.
         */
        private String typeAttributeValue;

        public String getTypeAttributeValue() {
            return typeAttributeValue;
        }
    }
}
