/*
 * Read-only pair of a learner's display name and avatar link; either reads as null when unset.
 */
package com.normevex.plantmobile.model.train;

/**
 * User who studied this course.
 */
public class HadStudyModel {

    private String userName;
    private String userAvatarURL;

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }
}
