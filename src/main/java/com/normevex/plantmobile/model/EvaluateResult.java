/*
 * Response wrapper with the same two-level nesting: EvaluateResult.data is a DataBeanX whose data
 * is the list of rating rows. Each row keeps every value as a string, including the score and the
 * comment count, so callers convert them as needed. Nothing sets defaults, so either level and the
 * list may be null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Paged list of the ratings the user has given; scoreType (FILE, VIDEO or POST) tells what
 * scoreDataId points to.
 */
public class EvaluateResult {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Any string the source gives is kept; the class never checks it against a fixed set.
             */
            private String scoreType;
            private String scoreDataId;
            private String scoreDataTitle;
            private String scoreDataContext;
            private String scoreDataAuthor;
            private String scoreDataCreateTime;
            /**
             * The score is text, not a number, so it must be parsed before any arithmetic or
             * comparison.
             */
            private String scoreValue;
            private String commentCount;
            private String createTime;

            /**
             * Fills seven of the nine fields, leaving scoreType and scoreDataId null, so a row
             * built here cannot tell what kind of item it points to. The arguments run in
             * alphabetical order rather than field order: comment count, create time, author,
             * content, item create time, title, score.
             */
            public DataBean(String commentCount, String createTime, String scoreDataAuthor, String scoreDataContext,
                            String scoreDataCreateTime, String scoreDataTitle, String scoreValue) {
                this.commentCount = commentCount;
                this.createTime = createTime;
                this.scoreDataAuthor = scoreDataAuthor;
                this.scoreDataContext = scoreDataContext;
                this.scoreDataCreateTime = scoreDataCreateTime;
                this.scoreDataTitle = scoreDataTitle;
                this.scoreValue = scoreValue;
            }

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

            public String getScoreDataCreateTime() {
                return scoreDataCreateTime;
            }

            public String getScoreValue() {
                return scoreValue;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
