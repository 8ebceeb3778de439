/*
 * Wraps one TrainClassCategory in a data field, null until setData is called.
 */
package com.normevex.plantmobile.model;

public class TrainClassCategoryResult {

    private TrainClassCategory data;

    public TrainClassCategory getData() {
        return data;
    }

    public void setData(TrainClassCategory data) {
        this.data = data;
    }
}
