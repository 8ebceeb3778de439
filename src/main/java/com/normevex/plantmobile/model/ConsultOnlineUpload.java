/*
 * Result of an upload, read through getters only: an ID and a fileName.
 */
package com.normevex.plantmobile.model;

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
