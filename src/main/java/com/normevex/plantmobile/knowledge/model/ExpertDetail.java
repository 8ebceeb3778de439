package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;

import java.util.List;

/**
 * An expert's page: name, avatar, introduction, fields of expertise and the numbers of questions
 * and replies. userId is the expert's user account.
 */
public class ExpertDetail {

    private String userId;
    private String name;
    private String userAvatarUrl;
    private String expertIntroduction;
    private Integer replyCount;
    private Integer questionCount;
    private List<FileVideoTypeAttributeEntity> fileVideoTypeAttributeEntityList;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getExpertIntroduction() {
        return expertIntroduction;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public List<FileVideoTypeAttributeEntity> getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }
}
