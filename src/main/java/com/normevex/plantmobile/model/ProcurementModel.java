/*
 * Models a reply that lists users inside ResultBean.offerUserList.data, each user a DataBean with
 * id, name, mobile, code, avatar and a check flag. Gson's SerializedName maps JSON keys to
 * differently named fields. The outer class has no members besides ResultBean.
 */
package com.normevex.plantmobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Purchasers of the company and the users that can be made one (CaiGouSelectOfferUserList / procurementList / procurementAdd).
 */
public class ProcurementModel {

    public static class ResultBean {
        /**
         * Gson reads and writes this field under the key "msg", so the Java field can be renamed
         * freely, but the annotation value must match the JSON.
         */
        @SerializedName("msg")
        private String msgX;
        private OfferUserListBean offerUserList;

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public OfferUserListBean getOfferUserList() {
            return offerUserList;
        }

        public void setOfferUserList(OfferUserListBean offerUserList) {
            this.offerUserList = offerUserList;
        }

        public static class OfferUserListBean {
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
                /**
                 * Serializable, unlike ResultBean, so a single user can be stored in a Bundle or
                 * Intent on its own. All its fields are Strings or a boolean, so default
                 * serialization needs nothing more.
                 */
                private String userId;
                private String name;
                private String mobile;
                /**
                 * Mapped to the JSON key "code", in the same way msgX maps "msg".
                 */
                @SerializedName("code")
                private String codeX;
                private String userAvatarUrl;
                /**
                 * False unless set, including when the JSON has no check key. As a plain field, it
                 * is included if Gson writes this bean back out.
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
