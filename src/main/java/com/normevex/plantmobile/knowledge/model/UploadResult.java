/*
 * A data holder for one page of the user's uploads. Each DataBean gives the upload's id,
 * collection name, uploadSubordinateId, avatar, creation time and review status, read through
 * getters only.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * One page of the documents the user has uploaded. status is the review state (0 under review,
 * 1 passed, 2 failed).
 */
public class UploadResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String collectionName;
        private String uploadSubordinateId;
        private String userAvatarUrl;
        private String createTime;
        /**
         * A primitive int, so a status that was never set reads 0, the same value as under review.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getCollectionName() {
            return collectionName;
        }

        public String getUploadSubordinateId() {
            return uploadSubordinateId;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
