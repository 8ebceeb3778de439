/*
 * Holds a list of user rows reached as ResultBean, then getOfferUserList(), then getData(); each
 * level is null when its field was never set. ProcurementModel declares no fields or methods of
 * its own and only encloses ResultBean.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;
import java.util.List;

public class ProcurementModel {

    public static class ResultBean {
        private OfferUserListBean offerUserList;

        public OfferUserListBean getOfferUserList() {
            return offerUserList;
        }

        public static class OfferUserListBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * Serializable, so every field here, the strings, the long and the boolean, is written
             * out with the row; userId defaults to 0 and check to false, and check is the only
             * field with a setter.
             */
            public static class DataBean implements Serializable {
                private long userId;
                private String name;
                private String mobile;
                private String codeX;
                private String userAvatarUrl;
                private boolean check;

                public long getUserId() {
                    return userId;
                }

                public String getName() {
                    return name;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getCodeX() {
                    return codeX;
                }

                public String getUserAvatarUrl() {
                    return userAvatarUrl;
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
