/*
 * Holds a list of TechnicalSubscribe nodes as data, without extending BaseResult. The list is null
 * until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class TechnicalSubscribeResult {

    private List<TechnicalSubscribe> data;

    public List<TechnicalSubscribe> getData() {
        return data;
    }

    public void setData(List<TechnicalSubscribe> data) {
        this.data = data;
    }
}
