/*
 * Nests a page of purchases two levels deep: ResultBean holds DataBeanX, and DataBean is one row.
 * The outer two classes declare no fields, so the rows come only from DataBeanX.getData.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Purchases made by users I invited; ResultBean.DataBeanX is one page.
 */
public class MyInvvitationBuyModel {

    public static class ResultBean {

        public static class DataBeanX {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String avatarURL;
                private String productName;
                /**
                 * rebate and paidTime are plain Strings, so any formatting or arithmetic on them
                 * is left to the caller, which must handle null.
                 */
                private String rebate;
                private String paidTime;

                public String getAvatarURL() {
                    return avatarURL;
                }

                public String getProductName() {
                    return productName;
                }

                public String getRebate() {
                    return rebate;
                }

                public String getPaidTime() {
                    return paidTime;
                }
            }
        }
    }
}
