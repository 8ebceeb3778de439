package com.normevex.plantmobile.model;

/**
 * One uploaded certificate image sent with a company certification: its AliOss id and its type
 * (20 business licence, 40 other licence, 301/302 front/back of the legal person's ID card).
 */
public class FileBean {
    private String aliOssId;
    private int fileType;

    public FileBean(String aliOssId, int fileType) {
        this.aliOssId = aliOssId;
        this.fileType = fileType;
    }

    public String getAliOssId() {
        return aliOssId;
    }

    public void setAliOssId(String aliOssId) {
        this.aliOssId = aliOssId;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
