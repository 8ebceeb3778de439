/*
 * Base for nodes in a type tree. Subclasses supply the name, id, superior id and child list. This
 * class keeps a selection flag, a level that starts at 1, and a fresh list of ancestor ids for
 * each instance. Equality depends only on getTypeID(), and clone is left to subclasses and returns
 * the subclass type.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractKnowledgeCommunityType<Type extends AbstractKnowledgeCommunityType>
        implements Cloneable {

    private Boolean isSelected = false;
    private Integer level = 1;
    private List<Long> ancestorId = new ArrayList<>();

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public List<Long> getAncestorId() {
        return ancestorId;
    }

    public void setAncestorId(List<Long> ancestorId) {
        this.ancestorId = ancestorId;
    }

    public abstract String getTypeName();

    public abstract Long getTypeID();

    public abstract Long getSuperiorId();

    public abstract List<Type> getTypeChildren();

    @Override
    public boolean equals(Object obj) {
        // Throws NullPointerException when the other object's getTypeID() returns null.
        if (obj instanceof AbstractKnowledgeCommunityType)
            return ((AbstractKnowledgeCommunityType) obj).getTypeID().equals(getTypeID());
        return false;
    }

    @Override
    public abstract Type clone();
}
