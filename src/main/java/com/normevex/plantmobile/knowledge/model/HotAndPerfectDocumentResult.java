/*
 * Extends BaseResult and wraps a single HotAndPerfectDocument in data; getData returns exactly the
 * object last passed to setData, or null.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.BaseResult;

import java.io.Serializable;

public class HotAndPerfectDocumentResult extends BaseResult implements Serializable{
    private HotAndPerfectDocument data;

    public HotAndPerfectDocument getData() {
        return data;
    }

    public void setData(HotAndPerfectDocument data) {
        this.data = data;
    }
}
