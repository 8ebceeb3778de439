/*
 * Carries one numeric id as a long, which stays 0 when the no-argument constructor is used.
 */
package com.normevex.plantmobile.model;

public class AliOssIdParam {

    private long aliOssId;

    public AliOssIdParam() {
    }

    public AliOssIdParam(long aliOssId) {
        this.aliOssId = aliOssId;
    }

    public long getAliOssId() {
        return aliOssId;
    }

    public void setAliOssId(long aliOssId) {
        this.aliOssId = aliOssId;
    }

}
