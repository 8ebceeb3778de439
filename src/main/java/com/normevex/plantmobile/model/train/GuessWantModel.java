package com.normevex.plantmobile.model.train;

/**
 * Course recommended on a course page.
 */
public class GuessWantModel {

    private String id;
    private String courseName;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }
}
