/*
 * Node in a tree of document categories: each one holds an id, name, parent id, sort order, flags,
 * status and a list of child nodes of the same type. It fills in the
 * AbstractKnowledgeCommunityType accessors by delegating to its own getters, and it orders nodes
 * by fileSort through compareTo. clone produces a partial copy that shares the children list.
 */
package com.normevex.plantmobile.model;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class DocumentType extends AbstractKnowledgeCommunityType<DocumentType> implements Serializable ,Comparable<DocumentType>{


    private Long id;
    private String fileTypeName;
    private Long fileSuperiorId;
    private Integer fileSort;
    private Boolean subscribed;
    private Boolean fileRootnoded;
    private Integer fileStatus;
    /**
     * String value kept apart from the Boolean subscribed above; nothing here keeps the two
     * consistent.
     */
    private String isSubscription;
    private List<DocumentType> children;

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

    public String getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(String isSubscription) {
        this.isSubscription = isSubscription;
    }

    public List<DocumentType> getChildren() {
        return children;
    }

    public void setChildren(List<DocumentType> children) {
        this.children = children;
    }

    /**
     * Subtracts the fileSort values, so 3 against 5 gives -2 and this node sorts first; both nodes
     * need a non-null fileSort, because unboxing null throws NullPointerException.
     */
    @Override
    public int compareTo(@NonNull DocumentType documentType) {
        return this.getFileSort()-documentType.getFileSort();
    }


    @Override
    public Long getTypeID() {
        return getId();
    }

    @Override
    public String getTypeName() {
        return getFileTypeName();
    }

    @Override
    public Long getSuperiorId() {
        return getFileSuperiorId();
    }

    /**
     * Returns the same list object as getChildren, not a copy.
     */
    @Override
    public List<DocumentType> getTypeChildren() {
        return getChildren();
    }

    /**
     * Copies only id, fileTypeName, ancestorId and the children reference, so the copy shares that
     * list, and its null fileSort makes compareTo throw until a value is set.
     */
    @Override
    public DocumentType clone() {
        DocumentType documentType = new DocumentType();
        documentType.setId(getId());
        documentType.setFileTypeName(getFileTypeName());
        documentType.setChildren(getChildren());
        documentType.setAncestorId(getAncestorId());
        return documentType;
    }
}
