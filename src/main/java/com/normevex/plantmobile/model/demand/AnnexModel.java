/*
 * Describes one attachment record as seven String fields with getter and setter pairs and no
 * checks. It implements Serializable, so its instances can be written with Java object
 * serialization.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;

public class AnnexModel implements Serializable {
    private String aliOssId;
    /**
     * creatTime keeps this spelling in the getter and setter names too. It is held as text with no
     * date parsing, so any format passes through unchanged.
     */
    private String creatTime;
    private String filename;
    private String filevideoname;
    private String id;
    private String s2btableno;
    /**
     * url is stored as given; nothing here checks or builds it.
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
