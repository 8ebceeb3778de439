package com.normevex.plantmobile.model.train;

/**
 * Video meta data returned with a play auth.
 */
public class VideoResultModel {

    private String videoId;
    private String title;
    private String coverURL;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverURL() {
        return coverURL;
    }
}
