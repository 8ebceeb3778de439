/*
 * Pairs a play auth string with the video's metadata. videoMeta reads as null when the reply
 * carried none.
 */
package com.normevex.plantmobile.model.train;

/**
 * Aliyun VOD play auth of a course video.
 */
public class PlayAuthResultModel {

    private String requestId;
    private String playAuth;
    private VideoResultModel videoMeta;

    public String getRequestId() {
        return requestId;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public VideoResultModel getVideoMeta() {
        return videoMeta;
    }
}
