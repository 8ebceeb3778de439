package com.normevex.plantmobile.model.train;

/**
 * Training news or memorial entry.
 */
public class TrainNews {

    private String id;
    private String title;
    private String url;
    private String createTime;
    private int viewCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getViewCount() {
        return viewCount;
    }
}
