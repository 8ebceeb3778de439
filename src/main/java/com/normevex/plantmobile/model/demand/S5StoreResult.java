/*
 * Wraps a list of S5Store items in its single data field, which stays null until setData stores
 * the caller's list.
 */
package com.normevex.plantmobile.model.demand;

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
