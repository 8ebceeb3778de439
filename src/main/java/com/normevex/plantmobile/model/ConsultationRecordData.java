/*
 * A BaseResult subclass carrying a list of ConsultationRecord under data, which is null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultationRecordData extends BaseResult {

    private List<ConsultationRecord> data;

    public List<ConsultationRecord> getData() {
        return data;
    }

    public void setData(List<ConsultationRecord> data) {
        this.data = data;
    }
}
