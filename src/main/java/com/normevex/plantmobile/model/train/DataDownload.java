/*
 * Read-only list entry for a document. The counts are primitive ints, so missing counts read as 0,
 * while the name and image fields read as null.
 */
package com.normevex.plantmobile.model.train;

/**
 * Training document offered for download.
 */
public class DataDownload {

    private String id;
    private String docName;
    private String imgurl;
    private int downloadCount;
    private int viewCount;

    public String getId() {
        return id;
    }

    public String getDocName() {
        return docName;
    }

    public String getImgurl() {
        return imgurl;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public int getViewCount() {
        return viewCount;
    }
}
