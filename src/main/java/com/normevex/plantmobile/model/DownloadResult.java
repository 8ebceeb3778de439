/*
 * Response wrapper with two levels both named data: the outer data holds a DataBeanX, whose own
 * data is the list of downloaded entries. Nothing here sets defaults, so callers must null-check
 * both levels and the list.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Paged list of the documents the user has downloaded.
 */
public class DownloadResult {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String downloadDataName;
            private String downloadDateId;
            private String userImgUrl;
            private String createTime;

            /**
             * Sets only the creation time and the name, in that argument order. downloadDateId and
             * userImgUrl stay null when an entry is built this way, so code that reads them must
             * handle null.
             */
            public DataBean(String createTime, String downloadDataName) {
                this.createTime = createTime;
                this.downloadDataName = downloadDataName;
            }

            public String getDownloadDataName() {
                return downloadDataName;
            }

            public String getDownloadDateId() {
                return downloadDateId;
            }

            public String getUserImgUrl() {
                return userImgUrl;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
