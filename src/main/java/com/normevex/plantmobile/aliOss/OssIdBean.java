package com.normevex.plantmobile.aliOss;

/**
 * The id the server gave a file uploaded to OSS under objectName.
 */
public class OssIdBean {
    private String objectName;
    private String aliOssId;

    public String getObjectName() {
        return objectName;
    }

    public String getAliOssId() {
        return aliOssId;
    }
}
