/*
 * Groups the videos of one video type under its name as three lists: perfect, new and hot. It is
 * the result type of knowledgeCommunityTypeAndVideo in KnowledgeCommunityComm. Unlike
 * HotAndPerfectVideo, every list field starts as null, so callers must check a list before
 * iterating it.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.Video;

import java.util.List;

public class VideoGroupResult {

    private String videoTypeName;
    private List<Video> perfectVideos;
    private List<Video> newVideos;
    private List<Video> hotVideos;

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    public List<Video> getPerfectVideos() {
        return perfectVideos;
    }

    public void setPerfectVideos(List<Video> perfectVideos) {
        this.perfectVideos = perfectVideos;
    }

    public List<Video> getNewVideos() {
        return newVideos;
    }

    public void setNewVideos(List<Video> newVideos) {
        this.newVideos = newVideos;
    }

    public List<Video> getHotVideos() {
        return hotVideos;
    }

    public void setHotVideos(List<Video> hotVideos) {
        this.hotVideos = hotVideos;
    }
}
