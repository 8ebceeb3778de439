/*
 * Holds one confirmation file entry as seven String fields, each set and read through its own
 * accessor with no validation, so any field left unset reads as null.
 */
package com.normevex.plantmobile.model.demand;

public class SaleConfirmFile {

    private String aliOssId;
    /**
     * creatTime is a plain String, so no time format is checked and any ordering by it needs
     * parsing by the caller.
     */
    private String creatTime;
    private String fileVideoName;
    private String filename;
    private String id;
    private String s2btableno;
    /**
     * Stored exactly as given; nothing here checks that the value is well formed or non-empty.
     */
    private String url;

    public String getAliOssId() {
        return aliOssId;
    }

    public void setAliOssId(String aliOssId) {
        this.aliOssId = aliOssId;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getFileVideoName() {
        return fileVideoName;
    }

    public void setFileVideoName(String fileVideoName) {
        this.fileVideoName = fileVideoName;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getS2btableno() {
        return s2btableno;
    }

    public void setS2btableno(String s2btableno) {
        this.s2btableno = s2btableno;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
