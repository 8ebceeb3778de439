/*
 * Extends BaseResult with one InquirySheet payload in data. The setter stores whatever it gets,
 * null included, and the getter returns it.
 */
package com.normevex.plantmobile.model.inquirysheet;

import com.normevex.plantmobile.model.BaseResult;

/**
 * 创建询价单成功后返回询价单数据
 */
public class InquirySheetSuccessResult extends BaseResult {

    private InquirySheet data;

    public InquirySheet getData() {
        return data;
    }

    public void setData(InquirySheet data) {
        this.data = data;
    }
}
