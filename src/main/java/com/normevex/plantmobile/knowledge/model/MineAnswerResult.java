/*
 * A data holder for one page of questions put to the user as an expert. Each DataBean carries the
 * asker's question, avatar, name and time, plus the comment count. It nests the user's own reply
 * in ExpertUserRepliyPostVoBean, which stays null while nothing has set it. It has only getters.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One page of the questions put to the user as an expert, each with the user's reply
 * (expertUserRepliyPostVo) once there is one.
 */
public class MineAnswerResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String articleTitle;
        private String articleContent;
        /**
         * A primitive int, so it reads 0 when unset.
         */
        private int articleCommentCount;
        private String userAvatarUrl;
        private String createUser;
        private String createTime;
        private ExpertUserRepliyPostVoBean expertUserRepliyPostVo;

        public String getId() {
            return id;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public int getArticleCommentCount() {
            return articleCommentCount;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Null while nothing has set a reply, so a caller tests for null before reading the
         * reply's content, time or review state.
         */
        public ExpertUserRepliyPostVoBean getExpertUserRepliyPostVo() {
            return expertUserRepliyPostVo;
        }

        /**
         * The expert's reply; examined is its review state (0 under review, 1 passed, 2 failed).
         */
        public static class ExpertUserRepliyPostVoBean {

            private String repliyPostContent;
            private String createTime;
            /**
             * Held as an int here, while the list of the user's own questions keeps its review
             * state as a String, so the two are compared in different ways.
             */
            private int examined;

            public String getRepliyPostContent() {
                return repliyPostContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getExamined() {
                return examined;
            }
        }
    }
}
