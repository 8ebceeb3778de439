/*
 * Holds one AllDocumentResult as data and is Serializable; data stays null until setData runs.
 */
package com.normevex.plantmobile.knowledge.model;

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
