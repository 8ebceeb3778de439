/*
 * Holds one forum question for a list: the id, title, author name and avatar URL, creation time,
 * reply and view counts, and a list of attribute strings, all read-only.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Forum question in the training community.
 */
public class TrainTieba {

    private String id;
    private String questionTitle;
    private String name;
    private String userAvatarURL;
    private String createTime;
    /**
     * replyCount and viewCount are strings, so they need parsing before any arithmetic or numeric
     * sort.
     */
    private String replyCount;
    private String viewCount;
    private List<String> attributeList;

    public String getId() {
        return id;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getName() {
        return name;
    }

    public String getUserAvatarURL() {
        return userAvatarURL;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public List<String> getAttributeList() {
        return attributeList;
    }
}
