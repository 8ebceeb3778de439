/*
 * Wrapper holding one DemandDetail as data, which is null until set.
 */
package com.normevex.plantmobile.model;

public class DemandDetailResult {

    private DemandDetail data;

    public DemandDetail getData() {
        return data;
    }

    public void setData(DemandDetail data) {
        this.data = data;
    }
}
