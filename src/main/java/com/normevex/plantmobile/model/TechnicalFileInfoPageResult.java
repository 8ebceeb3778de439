/*
 * Holds a single TechnicalFileInfoPage as data. It does not extend BaseResult, and data stays null
 * until set.
 */
package com.normevex.plantmobile.model;

public class TechnicalFileInfoPageResult {

    private TechnicalFileInfoPage data;

    public TechnicalFileInfoPage getData() {
        return data;
    }

    public void setData(TechnicalFileInfoPage data) {
        this.data = data;
    }

}
