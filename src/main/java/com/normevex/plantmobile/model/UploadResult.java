/*
 * Paged upload list reached via `getData().getData()`; either level can be null. Each entry has an
 * id, a name, a subordinate id, an avatar address, a creation time and a status. The one
 * constructor fills only the name, time and status.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Paged list of the documents the user has uploaded. status is the review state ("0" under review,
 * "1" passed, "2" failed).
 */
public class UploadResult {

    /**
     * Outer wrapper; the entries sit one level down in `DataBeanX.data`.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Adds only the nesting level; its single field is the entry list.
     */
    public static class DataBeanX {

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
             * Text, so compare it as a string ("1"), not as a number.
             */
            private String status;

            /**
             * Because this constructor is declared, the class has no no-arg constructor. Entries
             * built with it keep `id`, `uploadSubordinateId` and `userAvatarUrl` null.
             */
            public DataBean(String collectionName, String createTime, String status) {
                this.collectionName = collectionName;
                this.createTime = createTime;
                this.status = status;
            }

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

            public String getStatus() {
                return status;
            }
        }
    }
}
