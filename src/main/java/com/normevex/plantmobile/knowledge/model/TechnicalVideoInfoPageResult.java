/*
 * Wraps one TechnicalVideoInfoPage as data; getData returns whatever setData last stored, or null.
 */
package com.normevex.plantmobile.knowledge.model;

public class TechnicalVideoInfoPageResult {
    private TechnicalVideoInfoPage data;

    public TechnicalVideoInfoPage getData() {
        return data;
    }

    public void setData(TechnicalVideoInfoPage data) {
        this.data = data;
    }
}
