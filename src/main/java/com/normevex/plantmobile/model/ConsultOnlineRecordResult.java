/*
 * Outer wrapper: data holds a ConsultOnlineRecordData, whose datum holds the record list.
 */
package com.normevex.plantmobile.model;

public class ConsultOnlineRecordResult {

    private ConsultOnlineRecordData data;

    public ConsultOnlineRecordData getData() {
        return data;
    }

    public void setData(ConsultOnlineRecordData data) {
        this.data = data;
    }
}
