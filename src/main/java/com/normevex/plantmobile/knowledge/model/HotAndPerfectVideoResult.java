/*
 * Wraps one HotAndPerfectVideo as data; unlike HotAndPerfectDocumentResult, it does not extend
 * BaseResult.
 */
package com.normevex.plantmobile.knowledge.model;

import java.io.Serializable;

public class HotAndPerfectVideoResult implements Serializable{
    private HotAndPerfectVideo data;

    public HotAndPerfectVideo getData() {
        return data;
    }

    public void setData(HotAndPerfectVideo data) {
        this.data = data;
    }
}
