/*
 * Models a list of enterprise users nested three levels deep. ResultBean holds a message and a
 * DataBeanX, which in turn holds the list of DataBean users. The outer class declares no members
 * of its own and only groups these types. Each user carries ids, contact details and names from
 * the server plus one local check flag.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

public class AdminEnterpriseModel {

    public static class ResultBean {
        private String msgX;
        private DataBeanX data;

        public String getMsgX() {
            return msgX;
        }

        public DataBeanX getData() {
            return data;
        }

        public static class DataBeanX {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private long userId;
                private String name;
                private String mobile;
                private String email;
                private String userAvatarUrl;
                private String userNickname;
                private String username;
                /**
                 * An int read through isCustomerAccount, which returns the int itself rather than
                 * a boolean; an absent value reads 0.
                 */
                private int customerAccount;
                /**
                 * Local selection state: it defaults to false on each new instance and changes
                 * only through setCheck.
                 */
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

                public String getEmail() {
                    return email;
                }

                public String getUserAvatarUrl() {
                    return userAvatarUrl;
                }

                public String getUserNickname() {
                    return userNickname;
                }

                public String getUsername() {
                    return username;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public int isCustomerAccount() {
                    return customerAccount;
                }
            }
        }
    }
}
