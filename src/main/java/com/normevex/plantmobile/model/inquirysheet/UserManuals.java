package com.normevex.plantmobile.model.inquirysheet;

/** A commodity's technical document: its file name and the URL it opens. */
public class UserManuals {
    private String fileName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }
}
