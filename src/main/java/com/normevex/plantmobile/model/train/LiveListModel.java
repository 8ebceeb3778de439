/*
 * Read-only entry of a live list; nothing in it checks the coded values, so callers interpret
 * type, status and registrStatus themselves.
 */
package com.normevex.plantmobile.model.train;

/**
 * Live class or special report. type 1/2, status 0 not started, 1 live, 2 ended; registrStatus 1-4 sign-up state.
 */
public class LiveListModel {

    private long id;
    private String title;
    private String url;
    private String liveTime;
    private String teacherName;
    private String marks;
    private int type;
    /**
     * An unset status defaults to 0, which reads the same as not started, so a missing value can't
     * be told apart from a real one.
     */
    private int status;
    /**
     * Held as a String although its codes are numbers, so compare it as text such as "1", not as
     * an int.
     */
    private String registrStatus;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getMarks() {
        return marks;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getRegistrStatus() {
        return registrStatus;
    }
}
