/*
 * A data holder for one page of ratings: the outer object wraps the list. Each DataBean describes
 * the rated item (title, text, author, author avatar and the item's creation time) along with the
 * rating given and when it was given. It has only getters.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One page of the ratings the user has given. scoreType (FILE, VIDEO or POST) tells what
 * scoreDataId points to.
 */
public class EvaluateResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String scoreType;
        private String scoreDataId;
        private String scoreDataTitle;
        private String scoreDataContext;
        private String scoreDataAuthor;
        private String scoreDataAuthorUrl;
        private String scoreDataCreateTime;
        /**
         * The rating is kept as text rather than as a number, so a caller parses it before doing
         * any arithmetic.
         */
        private String scoreValue;
        /**
         * A primitive int, so it reads 0 when never set, while the String fields stay null.
         */
        private int commentCount;
        /**
         * When the rating was made; scoreDataCreateTime holds when the rated item itself was made.
         */
        private String createTime;

        public String getScoreType() {
            return scoreType;
        }

        public String getScoreDataId() {
            return scoreDataId;
        }

        public String getScoreDataTitle() {
            return scoreDataTitle;
        }

        public String getScoreDataContext() {
            return scoreDataContext;
        }

        public String getScoreDataAuthor() {
            return scoreDataAuthor;
        }

        public String getScoreDataAuthorUrl() {
            return scoreDataAuthorUrl;
        }

        public String getScoreDataCreateTime() {
            return scoreDataCreateTime;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
