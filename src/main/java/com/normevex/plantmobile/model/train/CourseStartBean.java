/*
 * Holds a single courseStudyTimeId string with a plain getter and setter; the setter checks
 * neither null nor format.
 */
package com.normevex.plantmobile.model.train;

public class CourseStartBean {

    /**
     * courseStudyTimeId : e35af705-6260-4f54-9d08-f78e7a734ac8-courseStarUserId
     */

    private String courseStudyTimeId;

    public String getCourseStudyTimeId() {
        return courseStudyTimeId;
    }

    public void setCourseStudyTimeId(String courseStudyTimeId) {
        this.courseStudyTimeId = courseStudyTimeId;
    }
}
