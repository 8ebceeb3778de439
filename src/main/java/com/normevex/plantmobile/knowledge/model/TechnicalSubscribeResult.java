/*
 * Holds a TechnicalSubscribe list as data; with no initializer, getData returns null until setData
 * runs.
 */
package com.normevex.plantmobile.knowledge.model;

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
