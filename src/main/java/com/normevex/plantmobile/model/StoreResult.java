/*
 * Answer that carries the list of stores under the name data.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class StoreResult {
    private List<StoreModel> data;

    public List<StoreModel> getData() {
        return data;
    }
}
