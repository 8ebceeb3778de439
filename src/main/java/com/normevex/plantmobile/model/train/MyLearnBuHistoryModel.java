/*
 * Nests a page of purchase history two levels deep: ResultBean holds DataBeanX, and DataBean is
 * one row. The outer two classes declare no fields, so rows come only from DataBeanX.getData,
 * which is null for an unfilled page.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * My training purchases; ResultBean.DataBeanX is one page.
 */
public class MyLearnBuHistoryModel {

    public static class ResultBean {

        public static class DataBeanX {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String url;
                private String goodsName;
                private String itemCategoriesChar;
                /**
                 * Held as text, and the class does no parsing, so exact money arithmetic needs a
                 * conversion such as new BigDecimal, with null handled first.
                 */
                private String tradedPrice;
                private String createTime;
                /**
                 * Null when unset, so any display of it needs a null check.
                 */
                private String logisticsNumber;

                public String getUrl() {
                    return url;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getItemCategoriesChar() {
                    return itemCategoriesChar;
                }

                public String getTradedPrice() {
                    return tradedPrice;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getLogisticsNumber() {
                    return logisticsNumber;
                }
            }
        }
    }
}
