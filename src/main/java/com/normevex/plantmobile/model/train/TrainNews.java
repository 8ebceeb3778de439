/*
 * Holds one news or memorial entry for a list: id, title, summary, url, creation time and the
 * comment and praise counts, all read-only through getters.
 */
package com.normevex.plantmobile.model.train;

/**
 * Training news or memorial entry.
 */
public class TrainNews {

    private String id;
    private String title;
    private String summary;
    private String url;
    private String createTime;
    /**
     * The counts are plain ints and stay 0 when no value is set.
     */
    private int commentCount;
    private int praiseCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }
}
