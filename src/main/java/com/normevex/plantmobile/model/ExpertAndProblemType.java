/*
 * A node of the expert and question field tree, which exposes its own fields through the generic
 * type accessors of AbstractKnowledgeCommunityType: id serves as the type id, fieldName as the
 * type name, fieldSuperiorId as the superior id and children as the sub-types.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

public class ExpertAndProblemType extends AbstractKnowledgeCommunityType<ExpertAndProblemType> implements Serializable {

    private Long id;
    private String fieldName;
    private Long fieldSuperiorId;
    /**
     * Sub-fields of this node; getTypeChildren returns this same list, so a change to it also
     * reaches every clone.
     */
    private List<ExpertAndProblemType> children;

    public String getFieldName() {
        return fieldName;
    }

    @Override
    public Long getTypeID() {
        return id;
    }

    @Override
    public String getTypeName() {
        return fieldName;
    }

    @Override
    public Long getSuperiorId() {
        return fieldSuperiorId;
    }

    @Override
    public List<ExpertAndProblemType> getTypeChildren() {
        return children;
    }

    /**
     * Copies id, name, children and ancestors; the children list is shared.
     */
    @Override
    public ExpertAndProblemType clone() {
        ExpertAndProblemType clone = new ExpertAndProblemType();
        clone.id = id;
        clone.fieldName = fieldName;
        clone.children = children;
        clone.setAncestorId(getAncestorId());
        return clone;
    }
}
