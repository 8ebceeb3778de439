/*
 * Nests a page of my questions or answers two levels deep: MyAnswerAskModel holds ResultBean,
 * which holds DataBeanX, and DataBean is one row. The two outer classes declare no fields, so the
 * rows are reached only through DataBeanX.getData, which is null for a page never filled.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * My forum questions / answers; ResultBean.DataBeanX is one page.
 */
public class MyAnswerAskModel {

    public static class ResultBean {

        public static class DataBeanX {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String id;
                private String questionTitle;
                private String userAvatarURL;
                /**
                 * bestContent and newContent are separate fields, so a row can carry both texts at
                 * once; either reads as null when absent.
                 */
                private String bestContent;
                private String newContent;
                private String createTime;
                /**
                 * Both counts are primitive ints, so they read as 0 rather than null when unset.
                 */
                private int replyCount;
                private int viewCount;
                /**
                 * Tag strings of the row, like attributeList on PostBarDetailData. The list is
                 * null, not empty, when never filled, so check it before looping.
                 */
                private List<String> attributeList;

                public String getId() {
                    return id;
                }

                public String getQuestionTitle() {
                    return questionTitle;
                }

                public String getUserAvatarURL() {
                    return userAvatarURL;
                }

                public String getBestContent() {
                    return bestContent;
                }

                public String getNewContent() {
                    return newContent;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getReplyCount() {
                    return replyCount;
                }

                public int getViewCount() {
                    return viewCount;
                }

                public List<String> getAttributeList() {
                    return attributeList;
                }
            }
        }
    }
}
