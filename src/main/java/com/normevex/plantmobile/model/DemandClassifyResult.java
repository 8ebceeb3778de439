/*
 * Wrapper holding a list of DemandClassify entries as data; the list is null until set.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class DemandClassifyResult {

    private List<DemandClassify> data;

    public List<DemandClassify> getData() {
        return data;
    }

    public void setData(List<DemandClassify> data) {
        this.data = data;
    }
}
