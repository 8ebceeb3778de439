/*
 * Read-only detail record of one document, with no setters, so its values come only from outside
 * filling.
 */
package com.normevex.plantmobile.model.train;

/**
 * Training document detail.
 */
public class DataSourceDetail {

    private String docName;
    private String discribe;
    private String imgurl;
    private String fileUrl;
    /**
     * A primitive int, so an absent count reads as 0; the String fields such as fileUrl read as
     * null instead.
     */
    private int downloadCount;

    public String getDocName() {
        return docName;
    }

    public String getDiscribe() {
        return discribe;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getDownloadCount() {
        return downloadCount;
    }
}
