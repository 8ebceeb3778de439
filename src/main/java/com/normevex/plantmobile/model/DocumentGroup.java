/*
 * Holds one document category with its id, name, parent id, sort order, subscription, root and
 * status fields, together with three lists of Document named perfectFiles, hotFiles and newFiles.
 * The lists start as empty ArrayLists, and each getter returns the live list, so adding to what
 * getHotFiles returns changes this group's own list.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class DocumentGroup {

    /**
     * Same scalar fields as DocumentType except isSubscription; this class has no child list and
     * implements no ordering.
     */
    private Long id;
    private String fileTypeName;
    private Long fileSuperiorId;
    private Integer fileSort;
    private Boolean subscribed;
    private Boolean fileRootnoded;
    private Integer fileStatus;
    /**
     * Package-private, so classes in this package can read or replace the lists directly; passing
     * null to a setter replaces the empty list with null.
     */
    List<Document> perfectFiles = new ArrayList<>();
    List<Document> hotFiles = new ArrayList<>();
    List<Document> newFiles = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public Long getFileSuperiorId() {
        return fileSuperiorId;
    }

    public void setFileSuperiorId(Long fileSuperiorId) {
        this.fileSuperiorId = fileSuperiorId;
    }

    public Integer getFileSort() {
        return fileSort;
    }

    public void setFileSort(Integer fileSort) {
        this.fileSort = fileSort;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public Boolean getFileRootnoded() {
        return fileRootnoded;
    }

    public void setFileRootnoded(Boolean fileRootnoded) {
        this.fileRootnoded = fileRootnoded;
    }

    public Integer getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(Integer fileStatus) {
        this.fileStatus = fileStatus;
    }

    public List<Document> getPerfectFiles() {
        return perfectFiles;
    }

    public void setPerfectFiles(List<Document> perfectFiles) {
        this.perfectFiles = perfectFiles;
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
}
