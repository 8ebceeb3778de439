/*
 * Plain holder for one file record: an int id, plus strings for two names, a URL, a storage id, a
 * creation time and a table number. Each getter and setter stores and returns its value unchanged.
 */
package com.normevex.plantmobile.model;

public class SaleConfirmFile {

    private String aliOssId;
    private String creatTime;
    private String fileVideoName;
    private String filename;
    /**
     * id is an int, so an unset record reads 0 rather than null; every other field is a String and
     * reads null until set.
     */
    private int id;
    private String s2btableno;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
