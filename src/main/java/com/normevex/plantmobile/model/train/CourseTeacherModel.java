/*
 * Read-only lecturer record whose getters return the stored values unchanged; unset fields read as
 * null.
 */
package com.normevex.plantmobile.model.train;

/**
 * Lecturer shown on a course page.
 */
public class CourseTeacherModel {

    private String id;
    private String name;
    /**
     * A String rather than a boolean, so callers compare its text, and an unset value is null, not
     * false.
     */
    private String isStar;
    private String career;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsStar() {
        return isStar;
    }

    public String getCareer() {
        return career;
    }

    public String getUrl() {
        return url;
    }
}
