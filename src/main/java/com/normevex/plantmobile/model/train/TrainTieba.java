package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Forum question in the training community.
 */
public class TrainTieba {

    private String id;
    private String questionTitle;
    private String questionContent;
    private String userAvatarURL;
    private String name;
    private String createTime;
    private String replyCount;
    private String praiseCount;
    private String viewCount;
    private List<String> attributeList;

    public String getId() {
        return id;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public List<String> getAttributeList() {
        return attributeList;
    }
}
