/*
 * Holds one set of temporary OSS upload credentials along with their bucket and expiry. They are
 * readable only through getters, since no setters are declared.
 */
package com.normevex.plantmobile.model.demand;

/**
 * Temporary Aliyun OSS credentials (STS) for uploading pictures; code 0 means they were issued.
 */
public class AliOssSTSResult {

    private int code;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Expiry kept as text; it is neither parsed nor checked here.
     */
    private String expiration;
    private String bucketName;

    public int getCode() {
        return code;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getBucketName() {
        return bucketName;
    }
}
