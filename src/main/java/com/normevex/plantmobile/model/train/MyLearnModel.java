/*
 * Nests a page of bought items two levels deep: ResultBean holds DataBeanX, and DataBean is one
 * row. The outer two classes declare no fields, so rows come only from DataBeanX.getData.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * My bought courses and books; itemCategories 1 course, 2 book. ResultBean.DataBeanX is one page.
 */
public class MyLearnModel {

    public static class ResultBean {

        public static class DataBeanX {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String goodsId;
                private String goodsName;
                private String url;
                /**
                 * loseTime is returned as raw text; the class neither parses nor compares it, so
                 * any expiry check happens in the caller.
                 */
                private String loseTime;
                /**
                 * A primitive int, so an unset category reads as 0, which is neither 1 nor 2.
                 */
                private int itemCategories;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getUrl() {
                    return url;
                }

                public String getLoseTime() {
                    return loseTime;
                }

                public int getItemCategories() {
                    return itemCategories;
                }
            }
        }
    }
}
