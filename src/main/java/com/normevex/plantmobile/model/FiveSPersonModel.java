/*
 * Nested response model. The outer class has no fields and only namespaces ResultBean, which holds
 * a message and a UserListBean whose data list carries one DataBean per user. @SerializedName maps
 * the JSON keys msg and code onto msgX and codeX, so the X names are what Java code sees. DataBean
 * is Serializable and holds both server data and a local selection flag in one object.
 */
package com.normevex.plantmobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 5S staff of the company and the users that can be made one (FiveSSelectOfferUserList / fiveSPersonList / fiveSPersonAdd).
 */
public class FiveSPersonModel {

    public static class ResultBean {
        /**
         * Gson reads and writes the JSON key msg through this field. The Java field can be renamed
         * freely, but the annotation value must keep matching the key.
         */
        @SerializedName("msg")
        private String msgX;
        private UserListBean userList;

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public UserListBean getUserList() {
            return userList;
        }

        public void setUserList(UserListBean userList) {
            this.userList = userList;
        }

        public static class UserListBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One user; check marks the row picked in the list.
             */
            public static class DataBean implements Serializable {
                private String userId;
                private String name;
                private String mobile;
                /**
                 * Maps the JSON key code. Keep the annotation if the field is renamed, or the
                 * value will no longer be read.
                 */
                @SerializedName("code")
                private String codeX;
                private String userAvatarUrl;
                /**
                 * Primitive boolean, so it is false unless the JSON has a check key or setCheck is
                 * called. Because it is an ordinary field, serializing a DataBean carries the flag
                 * along with the user data.
                 */
                private boolean check;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getUserAvatarUrl() {
                    return userAvatarUrl;
                }

                public void setUserAvatarUrl(String userAvatarUrl) {
                    this.userAvatarUrl = userAvatarUrl;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
