/*
 * Serializable node of the expert-and-problem field tree that maps its field-prefixed properties
 * onto the generic type accessors used by the filter adapters. Nodes sort in ascending order of
 * fieldSort.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;

import java.io.Serializable;
import java.util.List;

public class ExpertAndProblemType extends AbstractKnowledgeCommunityType<ExpertAndProblemType> implements Serializable, Comparable<ExpertAndProblemType> {

    private Long id;
    private String fieldName;
    private Long fieldSuperiorId;
    private Integer fieldSort;
    private String fieldSuperiorName;
    private Boolean fieldRootnoded;
    private Boolean subscribed;
    private String ids;
    /**
     * 子节点
     */
    protected List<ExpertAndProblemType> children;

    private boolean used;

    public Long getId() {

        return id;
    }

    public void setId(Long id) {

        this.id = id;
    }

    public String getFieldName() {

        return fieldName;
    }

    public void setFieldName(String fieldName) {

        this.fieldName = fieldName;
    }

    public Long getFieldSuperiorId() {

        return fieldSuperiorId;
    }

    public void setFieldSuperiorId(Long fieldSuperiorId) {

        this.fieldSuperiorId = fieldSuperiorId;
    }

    public Integer getFieldSort() {

        return fieldSort;
    }

    public void setFieldSort(Integer fieldSort) {

        this.fieldSort = fieldSort;
    }

    public List<ExpertAndProblemType> getChildren() {

        return children;
    }

    public void setChildren(List<ExpertAndProblemType> children) {

        this.children = children;
    }

    /**
     * Ascending by fieldSort, so 7 against 3 gives 4 and places this node after the other; both
     * values must be non-null to unbox.
     */
    @Override
    public int compareTo(ExpertAndProblemType o) {

        return getFieldSort() - o.getFieldSort();
    }

    @Override
    public Long getTypeID() {

        return getId();
    }

    @Override
    public String getTypeName() {

        return getFieldName();
    }

    /**
     * Parent node id, taken from fieldSuperiorId.
     */
    @Override
    public Long getSuperiorId() {

        return getFieldSuperiorId();
    }

    /**
     * The copy keeps id, name, ancestor id and the same children list object; superior id, sort
     * and the remaining fields stay at their defaults.
     */
    @Override
    public ExpertAndProblemType clone() {

        ExpertAndProblemType clone = new ExpertAndProblemType();
        clone.setId(this.getId());
        clone.setFieldName(this.getFieldName());
        clone.setChildren(this.getChildren());
        clone.setAncestorId(getAncestorId());
        return clone;
    }

    @Override
    public List<ExpertAndProblemType> getTypeChildren() {

        return getChildren();
    }

}
