package com.normevex.plantmobile.knowledge.model;

import java.util.List;

/**
 * A parent type in the subscription lists, followed in the flat list by its Content items.
 * subscribed is true when every one of its contents is subscribed.
 */
public class Head {

    private long id;
    private String fileTypeName;
    private boolean subscribed;
    private List<Content> contentList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public List<Content> getContentList() {
        return contentList;
    }

    public void setContentList(List<Content> contentList) {
        this.contentList = contentList;
    }
}
