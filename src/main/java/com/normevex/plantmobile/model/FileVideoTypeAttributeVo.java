package com.normevex.plantmobile.model;

/**
 * A document or video related to the one shown: its name, cover path, view count and whether the
 * user has collected it (collectionDataId). totalId is the id collecting uses.
 */
public class FileVideoTypeAttributeVo {

    private Long id;
    private long totalId;
    private String fileVideoName;
    private String fileName;
    private String path;
    private Integer videoViewCount;
    private Long collectionDataId;

    public Long getId() {
        return id;
    }

    public long getTotalId() {
        return totalId;
    }

    public String getFileVideoName() {
        return fileVideoName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public Integer getVideoViewCount() {
        return videoViewCount;
    }

    public Long getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(Long collectionDataId) {
        this.collectionDataId = collectionDataId;
    }
}
