/*
 * Bean for a video detail page and the result type that technicalVideoInfoPage in
 * KnowledgeCommunityComm asks its callback for. It holds the collection id, path, title and
 * creation time as strings and the comment count, score and view count as ints.
 */
package com.normevex.plantmobile.knowledge.model;

public class TechnicalVideoInfoPage {

    /**
     * 收藏的数据id
     */
    private String collectionDataId;
    /**
     * createTime
     */
    private String createTime;
    /**
     * video路径
     */
    private String path;

    /**
     * 视频评论数
     */
    private int videoCommentCount;
    /**
     * 视频评分
     */
    private int videoScore;
    /**
     * 视频标题
     */
    private String videoTitle;
    /**
     * 视频观看数
     */
    private int videoViewCount;

    /**
     * Carries the same kind of value that userCollect and cancelUserCollect in
     * KnowledgeCommunityComm take as their collectionDataId argument.
     */
    public String getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(String collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getVideoCommentCount() {
        return videoCommentCount;
    }

    public void setVideoCommentCount(int videoCommentCount) {
        this.videoCommentCount = videoCommentCount;
    }

    /**
     * Like the two counts, the score is a primitive int that reads as 0 when never set, so a real
     * 0 cannot be told apart from a missing value.
     */
    public int getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(int videoScore) {
        this.videoScore = videoScore;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public int getVideoViewCount() {
        return videoViewCount;
    }

    public void setVideoViewCount(int videoViewCount) {
        this.videoViewCount = videoViewCount;
    }
}
