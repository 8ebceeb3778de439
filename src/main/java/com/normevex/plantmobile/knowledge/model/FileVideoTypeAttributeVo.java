/*
 * Serializable wrapper holding a list of related file-video entries, each a nested bean with a
 * name, path, file name, view count, total id and collection state. The nested bean is static and
 * itself Serializable, so the whole list can be serialized together with the wrapper.
 */
package com.normevex.plantmobile.knowledge.model;

import java.io.Serializable;
import java.util.List;

public class FileVideoTypeAttributeVo implements Serializable {
    private List<FileVideoRelevantListBean> fileVideoRelevantList;

    public List<FileVideoRelevantListBean> getFileVideoRelevantList() {
        return fileVideoRelevantList;
    }

    public void setFileVideoRelevantList(List<FileVideoRelevantListBean> fileVideoRelevantList) {
        this.fileVideoRelevantList = fileVideoRelevantList;
    }

    public static class FileVideoRelevantListBean implements Serializable {
        private String fileVideoName;
        private String path;
        /**
         * Typed as Object, so callers must check or cast whatever value was loaded into it.
         */
        private Object collectionDataId;
        private String fileName;
        /**
         * Primitive, so a missing count reads as 0.
         */
        private int videoViewCount;
        private String totalId;
        /**
         * Package-private flag kept separately from collectionDataId; it starts false and changes
         * only through setCollect or direct access within the package.
         */
        boolean isCollect = false;

        /**
         * The accessor pair isCollect and setCollect names this property collect.
         */
        public boolean isCollect() {
            return isCollect;
        }

        public void setCollect(boolean collect) {
            isCollect = collect;
        }

        public String getTotalId() {
            return totalId;
        }

        public void setTotalId(String totalId) {
            this.totalId = totalId;
        }

        public String getFileVideoName() {
            return fileVideoName;
        }

        public void setFileVideoName(String fileVideoName) {
            this.fileVideoName = fileVideoName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Object getCollectionDataId() {
            return collectionDataId;
        }

        public void setCollectionDataId(Object collectionDataId) {
            this.collectionDataId = collectionDataId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public int getVideoViewCount() {
            return videoViewCount;
        }

        public void setVideoViewCount(int videoViewCount) {
            this.videoViewCount = videoViewCount;
        }
    }
}
