/*
 * Wraps a single InquirySheet as data on top of BaseResult; null until setData is called.
 */
package com.normevex.plantmobile.model;

public class InquirySheetSuccessResult extends BaseResult {

    private InquirySheet data;

    public InquirySheet getData() {
        return data;
    }

    public void setData(InquirySheet data) {
        this.data = data;
    }
}
