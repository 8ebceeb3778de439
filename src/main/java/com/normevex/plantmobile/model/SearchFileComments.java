/*
 * Holds a list of FileComment entries in data, null until setData stores one.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class SearchFileComments {


    private List<FileComment> data;

    public List<FileComment> getData() {
        return data;
    }

    public void setData(List<FileComment> data) {
        this.data = data;
    }
}
