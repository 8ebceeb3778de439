/*
 * Read-only chapter record; all of its fields lack setters, so nothing here checks that
 * chapterType and childChapter agree.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Course chapter. chapterType 1 is a chapter with sections (childChapter), 2 a single playable section.
 */
public class CourseChapterModel {

    private String id;
    private String name;
    private String content;
    /**
     * An int, so an unset type reads as 0, which matches neither 1 nor 2, and callers branching on
     * it meet a third case.
     */
    private int chapterType;
    private boolean free;
    /**
     * Null when unfilled, which is the case a type-2 chapter can arrive in, so check it before
     * iterating.
     */
    private List<CourseItemModel> childChapter;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getChapterType() {
        return chapterType;
    }

    public boolean isFree() {
        return free;
    }

    public List<CourseItemModel> getChildChapter() {
        return childChapter;
    }
}
