package com.normevex.plantmobile.lclb.model;

/**
 * EventBus event sent when a category has been picked: its id and its full path name.
 */
public class CategoryEventBean {

    private final String id;
    private final String name;

    public CategoryEventBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
