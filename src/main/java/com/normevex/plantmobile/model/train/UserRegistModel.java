/*
 * Nests the invited-user data in three static classes: ResultBean wraps DataBeanX, whose data list
 * holds DataBean entries, each with an avatar URL, mobile, email and creation time. The two outer
 * classes have no fields of their own.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Users who registered through my invitation; ResultBean.DataBeanX is one page.
 */
public class UserRegistModel {

    public static class ResultBean {

        public static class DataBeanX {

            /**
             * getData returns the stored list itself, or null if nothing set it.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String userAvatarUrl;
                private String mobile;
                private String email;
                private String createTime;

                public String getUserAvatarUrl() {
                    return userAvatarUrl;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getEmail() {
                    return email;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
