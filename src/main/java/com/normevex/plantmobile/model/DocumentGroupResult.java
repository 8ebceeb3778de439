/*
 * Holds a list of DocumentGroup entries as data; unlike the list in DocumentTypeResult, this one
 * starts null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class DocumentGroupResult {


    private List<DocumentGroup> data;

    public List<DocumentGroup> getData() {
        return data;
    }

    public void setData(List<DocumentGroup> data) {
        this.data = data;
    }
}
