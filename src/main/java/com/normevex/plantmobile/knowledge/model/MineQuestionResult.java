/*
 * A data holder for one page of the user's own questions. Each DataBean gives the question's id,
 * title, text, avatar, creation time and review state, read through getters only.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One page of the questions the user has asked. examined is the review state ("0" under review,
 * "1" passed, "2" failed).
 */
public class MineQuestionResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String articleTitle;
        private String articleContent;
        private String userAvatarUrl;
        private String createTime;
        /**
         * A String, so checks compare it with text such as "1" using equals rather than ==.
         */
        private String examined;

        public String getId() {
            return id;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExamined() {
            return examined;
        }
    }
}
