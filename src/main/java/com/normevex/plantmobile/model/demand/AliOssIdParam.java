/*
 * Holds one aliOssId string, given through the constructor or the setter. The no-argument
 * constructor leaves it null.
 */
package com.normevex.plantmobile.model.demand;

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
