package com.normevex.plantmobile.model.inquirysheet;

public class FileModel {
    private String aliOssId;
    private String url;
    private String fileName;
    private String fileType;

    public String getAliOssId() {
        return aliOssId;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }
}
