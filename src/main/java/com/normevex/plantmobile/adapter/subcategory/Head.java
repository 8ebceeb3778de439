/*
 * Plain holder for a sub-category group's id, header name and Content cells. contentList starts as
 * an empty ArrayList, so it is non-null until a caller sets null.
 */
package com.normevex.plantmobile.adapter.subcategory;

import java.util.ArrayList;
import java.util.List;

/**
 * A sub-category group header: its id, name and the cells listed under it.
 */
public class Head {
    private String id;
    private String headName;
    private List<Content> contentList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public List<Content> getContentList() {
        return contentList;
    }

    /**
     * Stores the given list itself, replacing the default empty one.
     */
    public void setContentList(List<Content> contentList) {
        this.contentList = contentList;
    }
}
