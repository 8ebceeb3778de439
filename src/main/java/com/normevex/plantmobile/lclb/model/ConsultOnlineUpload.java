package com.normevex.plantmobile.lclb.model;

/**
 * A file uploaded for the online consultation: its media id (ID) and its file name.
 */
public class ConsultOnlineUpload {

    private String ID;
    private String fileName;

    public String getID() {
        return ID;
    }

    public String getFileName() {
        return fileName;
    }
}
