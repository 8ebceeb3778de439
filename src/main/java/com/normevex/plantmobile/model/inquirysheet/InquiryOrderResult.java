/*
 * BaseResult subclass carrying a list of InquiryOrder objects. setData keeps the caller's list
 * reference, and getData returns it, null until set.
 */
package com.normevex.plantmobile.model.inquirysheet;

import com.normevex.plantmobile.model.BaseResult;

import java.util.List;

public class InquiryOrderResult extends BaseResult {

    private List<InquiryOrder> data;

    public List<InquiryOrder> getData() {
        return data;
    }

    public void setData(List<InquiryOrder> data) {
        this.data = data;
    }
}
