/*
 * Read-only news detail. content comes back exactly as stored, since the getter does no decoding,
 * so callers decode it before rendering.
 */
package com.normevex.plantmobile.model.train;

/**
 * Training news detail; content is URL-encoded HTML.
 */
public class NewsTrainModel {

    private String title;
    private String createTime;
    private int viewCount;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getContent() {
        return content;
    }
}
