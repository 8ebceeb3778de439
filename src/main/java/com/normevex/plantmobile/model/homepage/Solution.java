/*
 * Holds one solution node with id, name, thumbnail, description, label chart URL and attached
 * files, and nests child solutions of the same type, forming a tree.
 */
package com.normevex.plantmobile.model.homepage;

import java.util.List;

public class Solution {
    private String solutionId;
    private String name;
    private String thumbnailUrl;
    private String desc;
    private String labelChartUrl;
    /**
     * Recursive: walking the tree means descending into each child's children; a leaf has null or
     * an empty list here.
     */
    private List<Solution> children;
    private List<SysOssEntitiesBean> sysOssAliVos;

    public String getSolutionId() {
        return solutionId;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getLabelChartUrl() {
        return labelChartUrl;
    }

    public List<Solution> getChildren() {
        return children;
    }

    public List<SysOssEntitiesBean> getSysOssAliVos() {
        return sysOssAliVos;
    }

    /**
     * Each attached file is a url, a fileName and a fileType string.
     */
    public static class SysOssEntitiesBean {
        private String url;
        private String fileName;
        private String fileType;

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileType() {
            return fileType;
        }
    }
}
