/*
 * Extends BaseResult with a list of DocumentType nodes as data; the list starts as an empty
 * ArrayList, so a fresh instance returns an empty list, not null.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DocumentTypeResult extends BaseResult implements Serializable{


    private List<DocumentType> data =new ArrayList<>();

    public List<DocumentType> getData() {
        return data;
    }

    public void setData(List<DocumentType> data) {
        this.data = data;
    }
}
