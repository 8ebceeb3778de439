/*
 * Two-level wrapper: the outer data object holds the inner data list of comment entries, so a
 * caller reaches an entry through getData().getData(). Nothing in these classes assigns the
 * fields, so either level may be null and should be checked first.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Paged list of the comments the user has written; evaluateType (FILE, VIDEO or POST) tells what
 * evaluateDataId points to, status is the review state.
 */
public class CommentResult {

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
             * All fields are kept as strings, including createTime and status, so any parsing or
             * comparison of them is left to the caller.
             */
            private String id;
            private String title;
            private String evaluate;
            private String evaluateType;
            private String evaluateDataId;
            private String userAvatarURL;
            private String createTime;
            private String status;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public String getEvaluateType() {
                return evaluateType;
            }

            public String getEvaluateDataId() {
                return evaluateDataId;
            }

            public String getUserAvatarURL() {
                return userAvatarURL;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
