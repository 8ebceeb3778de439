/*
 * Wraps one TechnicalFileInfoPage as data, null until setData assigns it; it has no base class.
 */
package com.normevex.plantmobile.knowledge.model;

public class TechnicalFileInfoPageResult {
    private TechnicalFileInfoPage data;

    public TechnicalFileInfoPage getData() {
        return data;
    }

    public void setData(TechnicalFileInfoPage data) {
        this.data = data;
    }
}
