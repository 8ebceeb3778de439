/*
 * Wraps one InquiryDetail as data on top of BaseResult; null until setData runs.
 */
package com.normevex.plantmobile.model;

public class InquiryDetailResult extends BaseResult {
    private InquiryDetail data;

    public InquiryDetail getData() {
        return data;
    }

    public void setData(InquiryDetail data) {
        this.data = data;
    }
}
