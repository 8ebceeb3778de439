/*
 * Wraps a single ConsultOnlineUpload under the field datum, which is null until set.
 */
package com.normevex.plantmobile.model;

public class ConsultOnlineUploadData {

    private ConsultOnlineUpload datum;

    public ConsultOnlineUpload getDatum() {
        return datum;
    }

    public void setDatum(ConsultOnlineUpload datum) {
        this.datum = datum;
    }
}
