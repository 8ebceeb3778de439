package com.normevex.plantmobile.knowledge.model;

import java.util.ArrayList;
import java.util.List;

public class DocumentGroup {

    private String fileTypeName;
    /**
     * Package-private with no accessor in this class; only getTop reads it.
     */
    List<Document> perfectFiles;
    List<Document> hotFiles;
    List<Document> newFiles;
    List<Document> topping;

    /**
     * Creates the three lists but leaves topping null, and getTop relies on that null to pick its
     * branch.
     */
    public DocumentGroup() {

        this.perfectFiles = new ArrayList<>();
        this.hotFiles = new ArrayList<>();
        this.newFiles = new ArrayList<>();
    }

    public String getFileTypeName() {

        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {

        this.fileTypeName = fileTypeName;
    }


    public List<Document> getHotFiles() {

        return hotFiles;
    }

    public void setHotFiles(List<Document> hotFiles) {

        this.hotFiles = hotFiles;
    }

    public List<Document> getNewFiles() {

        return newFiles;
    }

    public void setNewFiles(List<Document> newFiles) {

        this.newFiles = newFiles;
    }

    public List<Document> getTopping() {

        return topping;
    }

    public void setTopping(List<Document> topping) {

        this.topping = topping;
    }

    private final static int TOP_MAX_SIZE = 15;

    /**
     * Without topping, returns perfectFiles cut to its first 15 as a subList view, or null if
     * perfectFiles is null. With topping, fills a copy of it from perfectFiles up to 15 entries: 10
     * topping and 8 perfect adds 5. topping itself is left as loaded, so each call gives the same.
     */
    public List<Document> getTop() {

        List<Document> top = topping;
        if (top == null) {
            int perfectFilesSize = 0;
            if (perfectFiles != null) {
                perfectFilesSize = perfectFiles.size();
            }
            if (perfectFilesSize <= TOP_MAX_SIZE) {
                top = perfectFiles;
            } else {
                top = perfectFiles.subList(0, TOP_MAX_SIZE);
            }
        } else {
            top = new ArrayList<>(topping);
            int topRemain = TOP_MAX_SIZE - top.size();
            if (topRemain > 0) {
                if (perfectFiles != null && !perfectFiles.isEmpty()) {
                    if (perfectFiles.size() <= topRemain) {
                        top.addAll(perfectFiles);
                    } else {
                        top.addAll(perfectFiles.subList(0, topRemain));
                    }
                }
            }
        }
        return top;
    }
}
