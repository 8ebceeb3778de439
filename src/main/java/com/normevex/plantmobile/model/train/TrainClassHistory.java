/*
 * Holds one watched course chapter as plain text fields: the course and chapter ids and names, the
 * teacher, and the start and end times of the viewing. It has no setters, so values are read only
 * through the getters.
 */
package com.normevex.plantmobile.model.train;

/**
 * Course chapter the user watched.
 */
public class TrainClassHistory {

    private String courseId;
    private String courseName;
    private String chapterId;
    private String chapterName;
    private String teacherName;
    private String iosChapterDuringTime;
    /**
     * Start and end times are kept as strings, so any ordering or duration math needs parsing by
     * the caller.
     */
    private String lookStartTime;
    private String lookEndTime;
    private String iosViewingTime;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getIosChapterDuringTime() {
        return iosChapterDuringTime;
    }

    public String getLookStartTime() {
        return lookStartTime;
    }

    public String getLookEndTime() {
        return lookEndTime;
    }

    public String getIosViewingTime() {
        return iosViewingTime;
    }
}
