package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class Solution {
    private String id;
    private String pid;
    private String name;
    private String thumbnailUrl;
    private String labelChartUrl;
    private boolean childNode;
    private List<Solution> children;
    private List<SysOssEntitiesBean> sysOssEntities;
    private List<Long> categoryTree;
    { categoryTree = new ArrayList<>(); }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getLabelChartUrl() {
        return labelChartUrl;
    }

    public boolean isChildNode() {
        return childNode;
    }

    public List<Solution> getChildren() {
        return children;
    }

    public List<SysOssEntitiesBean> getSysOssEntities() {
        return sysOssEntities;
    }

    public List<Long> getCategoryTree() {
        return categoryTree;
    }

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
