/*
 * Describes one stored file by four strings. Nothing in the class sets them, so they hold only
 * what reflection or Java deserialization writes, and null otherwise.
 */
package com.normevex.plantmobile.model.inquirysheet;

import java.io.Serializable;

public class FileModel implements Serializable {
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
