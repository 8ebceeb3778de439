/*
 * Holds a single ConsultOnlineUpload value in one field, which its getter and setter read and
 * replace.
 */
package com.normevex.plantmobile.lclb.model;

/**
 * <pre>
 *     desc   : 在线询价实体
 * </pre>
 */
public class ConsultOnlineUploadData {
    private ConsultOnlineUpload datum;

    public ConsultOnlineUpload getDatum() {
        return datum;
    }

    public void setDatum(ConsultOnlineUpload datum) {
        this.datum = datum;
    }
}
