/*
 * Wraps an InquirySheetPageable as data on top of BaseResult; data stays null until set.
 */
package com.normevex.plantmobile.model;

public class InquirySheetResult extends BaseResult {

    private InquirySheetPageable data;

    public InquirySheetPageable getData() {
        return data;
    }

    public void setData(InquirySheetPageable data) {
        this.data = data;
    }
}
