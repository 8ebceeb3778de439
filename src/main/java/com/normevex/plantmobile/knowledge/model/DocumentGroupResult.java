/*
 * Wraps a DocumentGroup list in one data field, which is null until setData stores a list.
 */
package com.normevex.plantmobile.knowledge.model;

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
