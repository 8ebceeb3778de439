/*
 * Serializable node of the document-type tree that maps its file-prefixed fields onto the generic
 * AbstractKnowledgeCommunityType accessors, so shared filter code can read its id, name, parent id
 * and children. Nodes sort in ascending order of fileSort.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;

import java.io.Serializable;
import java.util.List;

public class DocumentType extends AbstractKnowledgeCommunityType<DocumentType> implements Serializable, Comparable<DocumentType> {

    private Long id;
    private String fileTypeName;
    /**
     * Id of the parent type, exposed through getSuperiorId.
     */
    private Long fileSuperiorId;
    private Integer fileSort;
    /**
     * 子节点
     */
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

    public List<DocumentType> getChildren() {

        return children;
    }

    public void setChildren(List<DocumentType> children) {

        this.children = children;
    }

    /**
     * Ascending by fileSort, so sort 2 against 5 gives -3 and 2 comes first; both fileSort values
     * must be set, since they are unboxed.
     */
    @Override
    public int compareTo(DocumentType o) {

        return getFileSort() - o.getFileSort();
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

    @Override
    public List<DocumentType> getTypeChildren() {

        return getChildren();
    }

    /**
     * Copies id, name and ancestor id, and shares the same children list rather than copying it;
     * superior id and sort are left null in the copy.
     */
    @Override
    public DocumentType clone() {

        DocumentType clone = new DocumentType();
        clone.setId(this.getId());
        clone.setFileTypeName(this.getFileTypeName());
        clone.setChildren(this.getChildren());
        clone.setAncestorId(getAncestorId());
        return clone;
    }
}
