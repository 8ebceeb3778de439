/*
 * Wraps a list of DictData in a BaseResult subclass; setData stores the given list and getData
 * returns that same reference.
 */
package com.normevex.plantmobile.model.inquirysheet;

import com.normevex.plantmobile.model.BaseResult;

import java.util.List;

public class DictResult extends BaseResult {
    private List<DictData> data;

    public List<DictData> getData() {
        return data;
    }

    public void setData(List<DictData> data) {
        this.data = data;
    }
}
