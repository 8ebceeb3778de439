/*
 * A BaseResult whose data is a ConsultationRecordData, itself a BaseResult holding the record
 * list, so the results nest two deep.
 */
package com.normevex.plantmobile.model;

public class ConsultationRecordResult extends BaseResult{

    private ConsultationRecordData data;

    public ConsultationRecordData getData() {
        return data;
    }

    public void setData(ConsultationRecordData data) {
        this.data = data;
    }
}
