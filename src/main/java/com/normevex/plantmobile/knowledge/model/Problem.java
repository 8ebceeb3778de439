/*
 * A data holder for one question as the lists show it. It extends AbstractKnowledgeCommunityData
 * and is Serializable, and the expert's reply and the fields of expertise are nested objects read
 * through getters.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;

import java.io.Serializable;
import java.util.List;

/**
 * A question put to an expert, as listed in the problem lists and the expert pages, with the
 * expert's latest reply (expertUserRepliyPostVo) when there is one.
 */
public class Problem extends AbstractKnowledgeCommunityData implements Serializable {

    private String id;
    private String articleTitle;
    private String articleContent;
    /**
     * An Integer, so it can be null, and unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer articleViewCount;
    private String expertName;
    private String expertAvatarUrl;
    private String createTime;
    private ProblemReply expertUserRepliyPostVo;
    private List<ExpertAttribute> fileVideoTypeAttributeEntityList;

    public String getId() {
        return id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public Integer getArticleViewCount() {
        return articleViewCount;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Null when no reply has been set; expertName and expertAvatarUrl still describe the expert in
     * that case.
     */
    public ProblemReply getExpertUserRepliyPostVo() {
        return expertUserRepliyPostVo;
    }

    public List<ExpertAttribute> getFileVideoTypeAttributeEntityList() {
        return fileVideoTypeAttributeEntityList;
    }
}
