/*
 * Extends BaseResult and carries a DocumentType list as data. The list starts as an empty
 * ArrayList, so getData returns a list before any set, but setData can replace it with null.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DocumentTypeResult extends BaseResult implements Serializable{
    private List<DocumentType> data = new ArrayList<>();

    public List<DocumentType> getData() {
        return data;
    }

    public void setData(List<DocumentType> data) {
        this.data = data;
    }
}
