/*
 * Read-only course comment record. courseId ties the comment to its course, and unset fields read
 * as null.
 */
package com.normevex.plantmobile.model.train;

/**
 * Course comment shown on the training home page.
 */
public class TrainClassComment {

    /**
     * courseId and courseName are kept side by side, so the name can be shown without a lookup
     * while the id is kept for the course itself.
     */
    private String courseId;
    private String courseName;
    private String userName;
    private String userAvatarURL;
    private String content;
    private String createTime;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
