package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node in a tree of named items: `pid` holds the parent's id and `children` the sub-nodes. Each
 * node can also hold attached files and a `categoryTree` list of ids. It implements `Comparable`,
 * so lists of nodes sort by name with `Collections.sort` or `List.sort`.
 */
public class Solution implements Comparable<Solution> {
    private Long id;
    private Long pid;
    private String name;
    private String thumbnailUrl;
    private String labelChartUrl;
    /**
     * Primitive flag that reads false when absent.
     */
    private boolean childNode;
    /**
     * Null when absent; callers walking the tree must check before recursing.
     */
    private List<Solution> children;
    private List<SysOssEntitiesBean> sysOssEntities;
    /**
     * Starts as an empty `ArrayList`, so reading it before any fill returns an empty list, not
     * null. Entries can be added through the getter.
     */
    private List<Long> categoryTree = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public Long getPid() {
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

    /**
     * Orders by name; a missing name sorts first.
     */
    @Override
    public int compareTo(Solution other) {
        // A null name becomes "" so it never throws. Two null names compare as 0, that is, equal.
        // The other node itself must not be null, since `other.name` is read.
        String a = name == null ? "" : name;
        String b = other.name == null ? "" : other.name;
        // `String.compareTo` is case-sensitive and compares UTF-16 code units. "Zeta" therefore
        // sorts before "alpha", because 'Z' (90) is less than 'a' (97).
        return a.compareTo(b);
    }

    /**
     * One attached file: its address, file name and file type, all read-only text.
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
