/*
 * Wraps a page of received parts in two levels. The outer data holds a DataBeanX whose own data is
 * the list of DataBean records, so callers read getData().getData(). Each record gives a receive
 * code, the part's old* code, name and description fields, a remark and the quantity received.
 * Everything is filled by deserialisation, and a missing data at either level reads as null, so
 * both must be checked before the list is used.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * Paged list of the parts received so far.
 */
public class GoodsUseListResult {

    /**
     * Null when the response has no data object.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * Null when the key is absent; an empty list means a page with no records.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One receive record; receiveQuantity reads 0 when absent.
         */
        public static class DataBean {

            private String receiveCode;
            private String oldGoodsCode;
            private String oldGoodsName;
            private String oldSpecification;
            private String oldModel;
            private String oldBrand;
            private String oldEdition;
            private String oldConfiguration;
            private String oldRemark;
            private int receiveQuantity;

            public String getReceiveCode() {
                return receiveCode;
            }

            public String getOldGoodsCode() {
                return oldGoodsCode;
            }

            public String getOldGoodsName() {
                return oldGoodsName;
            }

            public String getOldSpecification() {
                return oldSpecification;
            }

            public String getOldModel() {
                return oldModel;
            }

            public String getOldBrand() {
                return oldBrand;
            }

            public String getOldEdition() {
                return oldEdition;
            }

            public String getOldConfiguration() {
                return oldConfiguration;
            }

            public String getOldRemark() {
                return oldRemark;
            }

            public int getReceiveQuantity() {
                return receiveQuantity;
            }
        }
    }
}
