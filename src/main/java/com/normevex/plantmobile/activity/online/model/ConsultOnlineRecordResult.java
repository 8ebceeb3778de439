/*
 * Holds one ConsultOnlineRecordData value, read and replaced through a plain getter and setter.
 */
package com.normevex.plantmobile.activity.online.model;

import com.normevex.plantmobile.model.ConsultOnlineRecordData;

public class ConsultOnlineRecordResult {

    private ConsultOnlineRecordData data;

    public ConsultOnlineRecordData getData() {
        return data;
    }

    public void setData(ConsultOnlineRecordData data) {
        this.data = data;
    }
}
