/*
 * Serializable bean holding a reply's text and creation time as plain strings with no validation;
 * it carries two of the fields found in ProblemDetailReply.
 */
package com.normevex.plantmobile.knowledge.model;

import java.io.Serializable;

public class ProblemReply implements Serializable {
    private String createTime;
    private String repliyPostContent;

    public String getRepliyPostContent() {
        return repliyPostContent;
    }

    public void setRepliyPostContent(String repliyPostContent) {
        this.repliyPostContent = repliyPostContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
