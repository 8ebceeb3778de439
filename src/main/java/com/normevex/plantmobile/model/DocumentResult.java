/*
 * Serializable wrapper whose data holds one AllDocumentResult, null until set, with no status or
 * code fields of its own.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class DocumentResult implements Serializable{


    private AllDocumentResult data;

    public AllDocumentResult getData() {
        return data;
    }

    public void setData(AllDocumentResult data) {
        this.data = data;
    }
}
