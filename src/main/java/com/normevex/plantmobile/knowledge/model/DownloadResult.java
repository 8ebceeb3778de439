/*
 * A data holder for one page of download records: the outer object wraps the list, and each
 * DataBean gives a document's name, its downloadDateId, an avatar URL and a creation time. It has
 * only getters, and nothing in it sets the fields.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One page of the documents the user has downloaded.
 */
public class DownloadResult {

    private List<DataBean> data;

    /**
     * Returns the list it holds, not a copy, so a caller's changes to it are seen through this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String downloadDataName;
        private String downloadDateId;
        private String userImgUrl;
        private String createTime;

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
