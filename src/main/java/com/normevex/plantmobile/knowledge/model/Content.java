package com.normevex.plantmobile.knowledge.model;

/**
 * One subscribable type (a child of a Head) in the subscription lists: its id, its name and
 * whether the user subscribes to it.
 */
public class Content {

    private long id;
    private String fileTypeName;
    private boolean subscribed;

    public Content(long id, String fileTypeName, boolean subscribed) {
        this.id = id;
        this.fileTypeName = fileTypeName;
        this.subscribed = subscribed;
    }

    public long getId() {
        return id;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
