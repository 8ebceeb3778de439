/*
 * Extends BaseResult with a list of DocumentCollect entries as data, null until set;
 * DocumentCollectResult nests one of these.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

public class DocumentCollectData extends BaseResult implements Serializable {

    private List<DocumentCollect> data;

    public List<DocumentCollect> getData() {
        return data;
    }

    public void setData(List<DocumentCollect> data) {
        this.data = data;
    }
}
