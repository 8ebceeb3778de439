/*
 * Holds a single aliOssId string, which is null until setAliOssId is called.
 */
package com.normevex.plantmobile.model.inquirysheet;

public class sysOssEntities {

    private String aliOssId;

    public String getAliOssId() {
        return aliOssId;
    }

    public void setAliOssId(String aliOssId) {
        this.aliOssId = aliOssId;
    }
}
