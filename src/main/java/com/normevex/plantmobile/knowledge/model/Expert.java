package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;

import java.io.Serializable;
import java.util.List;

/**
 * An expert as listed in the expert lists: name, avatar, fields of expertise and the numbers of
 * questions and replies. userId is the expert's user account, id the expert record.
 */
public class Expert extends AbstractKnowledgeCommunityData implements Serializable {

    private Long id;
    private String userId;
    private String name;
    private String userAvatarUrl;
    private Integer replyCount;
    private Integer questionCount;
    private List<ExpertAttribute> fileVideoTypeAttributeEntityList;

    public Long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public List<ExpertAttribute> getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }
}
