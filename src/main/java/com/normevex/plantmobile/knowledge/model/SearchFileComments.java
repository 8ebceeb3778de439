/*
 * Holds a FileComment list as data; no default list exists, so getData is null before setData
 * runs.
 */
package com.normevex.plantmobile.knowledge.model;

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
