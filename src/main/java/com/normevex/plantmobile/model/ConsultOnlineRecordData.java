/*
 * Wraps a list of ConsultOnlineRecord under the field datum, which is null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultOnlineRecordData {

    private List<ConsultOnlineRecord> datum;

    public List<ConsultOnlineRecord> getDatum() {
        return datum;
    }

    public void setDatum(List<ConsultOnlineRecord> datum) {
        this.datum = datum;
    }
}
