/*
 * Holds data for one group: an id, a field name, a superior id and name, a sort value, three
 * flags, and two nested lists of Expert and Problem objects. Only accessors exist, so nothing
 * links fieldSuperiorId to fieldSuperiorName or checks the lists.
 */
package com.normevex.plantmobile.knowledge.model;

import java.io.Serializable;
import java.util.List;

public class ExpertGroup implements Serializable{
    private Long id;
    private String fieldName;
    private Long fieldSuperiorId;
    private String  fieldSuperiorName;
    private Integer fieldSort;
    /**
     * Boxed Boolean fields such as this one and subscribed start as null, so unboxing them into a
     * boolean before a set throws NullPointerException.
     */
    private Boolean fieldRootnoded;
    private Boolean subscribed;
    /**
     * Unlike the boxed flags, used is a primitive and reads false until it is set.
     */
    private boolean used;

    /**
     * These two lists are package-private, so classes in this package can read or replace them
     * without the setters; both start null.
     */
    List<Expert> expertFieldRepliyVoList;
    List<Problem> expertUserArticleVos;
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

    public String getFieldSuperiorName() {
        return fieldSuperiorName;
    }

    public void setFieldSuperiorName(String fieldSuperiorName) {
        this.fieldSuperiorName = fieldSuperiorName;
    }

    public Integer getFieldSort() {
        return fieldSort;
    }

    public void setFieldSort(Integer fieldSort) {
        this.fieldSort = fieldSort;
    }

    public Boolean getFieldRootnoded() {
        return fieldRootnoded;
    }

    public void setFieldRootnoded(Boolean fieldRootnoded) {
        this.fieldRootnoded = fieldRootnoded;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public List<Expert> getExpertFieldRepliyVoList() {
        return expertFieldRepliyVoList;
    }

    public void setExpertFieldRepliyVoList(List<Expert> expertFieldRepliyVoList) {
        this.expertFieldRepliyVoList = expertFieldRepliyVoList;
    }

    public List<Problem> getExpertUserArticleVos() {
        return expertUserArticleVos;
    }

    public void setExpertUserArticleVos(List<Problem> expertUserArticleVos) {
        this.expertUserArticleVos = expertUserArticleVos;
    }
}
