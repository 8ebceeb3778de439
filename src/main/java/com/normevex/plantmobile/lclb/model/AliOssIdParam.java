/*
 * Holds one aliOssId string, set through the one-argument constructor or the setter. The
 * no-argument constructor leaves it null.
 */
package com.normevex.plantmobile.lclb.model;

public class AliOssIdParam {

    private String aliOssId;

    public AliOssIdParam() {
    }

    public AliOssIdParam(String aliOssId) {
        this.aliOssId = aliOssId;
    }

    public String getAliOssId() {
        return aliOssId;
    }

    public void setAliOssId(String aliOssId) {
        this.aliOssId = aliOssId;
    }
}
