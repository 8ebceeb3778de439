/*
 * Serializable attachment record holding ids, file names, a creation time, s2btableno and a URL.
 * All are plain strings with getters and setters and no checks, and each is null until set.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class AnnexModel implements Serializable {
    /**
     * aliOssId is a String here, while AliOssIdParam holds the same-named id as a long, so moving
     * a value between them needs parsing.
     */
    private String aliOssId;

    public String getAliOssId() {
        return aliOssId;
    }

    public void setAliOssId(String aliOssId) {
        this.aliOssId = aliOssId;
    }

    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String creatTime;
    private String filename;
    private String filevideoname;
    private String id;
    private String s2btableno;
    private String url;

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilevideoname() {
        return filevideoname;
    }

    public void setFilevideoname(String filevideoname) {
        this.filevideoname = filevideoname;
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
