/*
 * Wraps a list of users in two envelope levels: ResultBean holds the message and a DataBeanX, and
 * DataBeanX holds the user list, so the expected reply shape is {"msg": ..., "data": {"data":
 * [...]}}. AdminEnterpriseModel itself has no members and only groups the nested types. Every
 * field has a setter, and each user carries a check flag for selection in a list.
 */
package com.normevex.plantmobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Company administrators and the users that can be made one (AdminEnterpriseList / AddEnterprise).
 */
public class AdminEnterpriseModel {

    public static class ResultBean {
        /**
         * Gson reads the JSON key msg into msgX because of this annotation; renaming the field
         * keeps reading working, but changing the annotation value does not.
         */
        @SerializedName("msg")
        private String msgX;
        private DataBeanX data;

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public static class DataBeanX {
            /**
             * Only the DataBean elements are Serializable, so a single user can be put into a
             * Bundle or Intent, but ResultBean and DataBeanX cannot.
             */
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
                private String userNickname;
                private String email;
                private int customerAccount;
                private String userAvatarUrl;
                /**
                 * Defaults to false; setCheck changes it for the row that is picked.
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

                public String getUserNickname() {
                    return userNickname;
                }

                public void setUserNickname(String userNickname) {
                    this.userNickname = userNickname;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                /**
                 * Returns the int as stored, so callers compare the number themselves.
                 */
                public int isCustomerAccount() {
                    return customerAccount;
                }

                public void setCustomerAccount(int customerAccount) {
                    this.customerAccount = customerAccount;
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
