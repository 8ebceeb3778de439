/*
 * Base for knowledge-community type nodes. Subclasses supply the id, name, parent id, children and
 * a typed clone. This class holds the selection, level and ancestor-id state, which default to
 * false, 1 and an empty list. The self-bounded Type parameter lets getTypeChildren and clone
 * return the concrete subclass.
 */
package com.normevex.plantmobile.model.train;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础的知识社区类型类
 */
public abstract class AbstractKnowledgeCommunityType<Type extends AbstractKnowledgeCommunityType>
        implements Cloneable {
    /**
     * 获得 类型id
     *
     * @return 类型id
     */
    abstract public Long getTypeID();

    /**
     * 获得 类型名称
     *
     * @return 类型名称
     */
    abstract public String getTypeName();

    /**
     * 获得 上级id
     *
     * @return 上级id
     */
    abstract public Long getSuperiorId();

    /**
     * 获得 子
     *
     * @return 子
     */
    abstract public List<Type> getTypeChildren();

    /**
     * 是否选择
     */
    private Boolean isSelected = false;
    /**
     * 级别
     */
    private Integer level = 1;
    /**
     * 上级集合
     */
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


    /**
     * Equality uses only getTypeID, so two nodes with the same id match whatever their names,
     * levels or subclasses. The argument's id must be non-null; a null id on this side just yields
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AbstractKnowledgeCommunityType) {
            return ((AbstractKnowledgeCommunityType) obj).getTypeID().equals(this.getTypeID());
        }
        return false;
    }

    /**
     * 克隆
     *
     * @return 克隆对象
     */
    @Override
    abstract public Type clone();
}
