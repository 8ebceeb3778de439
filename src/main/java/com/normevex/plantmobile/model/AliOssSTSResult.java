/*
 * Holds a result code and message, plus one set of storage credentials (key id, key secret and
 * security token), the time they expire and a bucket name, all read-only through getters.
 */
package com.normevex.plantmobile.model;

public class AliOssSTSResult {
    private int code;
    private String msg;
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * Kept as text; nothing here parses it or checks it against the clock.
     */
    private String expiration;
    private String securityToken;
    private String bucketName;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }
}
