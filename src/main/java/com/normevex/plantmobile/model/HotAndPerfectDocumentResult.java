/*
 * Wraps one HotAndPerfectDocument as data on top of BaseResult; data is null until setData is
 * called.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class HotAndPerfectDocumentResult extends BaseResult implements Serializable {

    public HotAndPerfectDocument getData() {
        return data;
    }

    public void setData(HotAndPerfectDocument data) {
        this.data = data;
    }

    private HotAndPerfectDocument data;
}
