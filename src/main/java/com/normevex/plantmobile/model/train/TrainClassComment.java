package com.normevex.plantmobile.model.train;

/**
 * Course comment shown on the training home page.
 */
public class TrainClassComment {

    private String id;
    private String courseName;
    private String content;
    private String userName;
    private String userAvatarURL;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getCreateTime() {
        return createTime;
    }
}
