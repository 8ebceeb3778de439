/*
 * Wraps a list of S5Store entries in data; the list is null until setData is called.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class S5StoreResult {


    private List<S5Store> data;

    public List<S5Store> getData() {
        return data;
    }

    public void setData(List<S5Store> data) {
        this.data = data;
    }
}
