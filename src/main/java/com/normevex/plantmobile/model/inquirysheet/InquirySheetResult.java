/*
 * BaseResult subclass carrying a list of InquirySheet objects. setData keeps the caller's list
 * reference, and getData returns it, null until set.
 */
package com.normevex.plantmobile.model.inquirysheet;

import com.normevex.plantmobile.model.BaseResult;

import java.util.List;

public class InquirySheetResult extends BaseResult {

    private List<InquirySheet> data;

    public List<InquirySheet> getData() {
        return data;
    }

    public void setData(List<InquirySheet> data) {
        this.data = data;
    }
}
