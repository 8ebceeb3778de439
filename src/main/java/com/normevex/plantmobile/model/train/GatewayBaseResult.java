/*
 * Serializable wrapper around a GatewayBaseModel list. Serializing it also writes each element,
 * which must itself be serializable.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.util.List;

public class GatewayBaseResult implements Serializable{

    private List<GatewayBaseModel> data;

    public List<GatewayBaseModel> getData() {
        return data;
    }

    public void setData(List<GatewayBaseModel> data) {
        this.data = data;
    }
}
