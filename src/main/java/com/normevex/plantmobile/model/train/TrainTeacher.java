/*
 * Holds one lecturer's id, name, url, education and career text for reading, plus a checked flag
 * that callers toggle through setChecked.
 */
package com.normevex.plantmobile.model.train;

/**
 * Lecturer of the training courses; checked marks the lecturer picked in a filter.
 */
public class TrainTeacher {

    private String id;
    private String name;
    private String url;
    private String education;
    private String career;
    /**
     * checked is the only mutable field and starts false. The setter changes one item only, so
     * single-choice filtering must clear the other items.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getEducation() {
        return education;
    }

    public String getCareer() {
        return career;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
