/*
 * Read-only section record; free is a primitive boolean, so a section whose flag was never filled
 * counts as not free.
 */
package com.normevex.plantmobile.model.train;

/**
 * Section (video) of a course chapter.
 */
public class CourseItemModel {

    private String id;
    private String name;
    private String content;
    private boolean free;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public boolean isFree() {
        return free;
    }
}
